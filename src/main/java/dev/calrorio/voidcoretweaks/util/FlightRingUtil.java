/*
 * Grants and revokes creative-style flight tied to a flight ring item, keeping two pieces of state
 * in step: an activation flag stored as a data component on the ring stack, and a modifier on the
 * player's creative flight attribute keyed by the ring's registry id. enableFlight and
 * disableFlight change both together, while the other methods touch one side or read state.
 */
package dev.calrorio.voidcoretweaks.util;

import dev.calrorio.voidcoretweaks.ModDataComponents;
import dev.calrorio.voidcoretweaks.ModItems;
import dev.calrorio.voidcoretweaks.component.FlightRingDataComponent;
import dev.calrorio.voidcoretweaks.config.CommonConfig;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForgeMod;

public class FlightRingUtil {
  public static void enableFlight(ItemStack ring, Player player) {
    enableFlightRingItem(ring);
    addFlightToPlayer(player);
  }

  public static void disableFlight(ItemStack ring, Player player) {
    disableFlightRingItem(ring);
    removeFlightFromPlayer(player);
  }

  /**
   * True when the player has no creative flight attribute at all, or when the ring's modifier is
   * already applied to it.
   */
  public static boolean hasCreativeFlight(Player player) {
    var attribute = player.getAttribute(NeoForgeMod.CREATIVE_FLIGHT);
    if (attribute == null || attribute.getModifier(ModItems.FLIGHT_RING.getId()) != null) {
      return true;
    }
    return false;
  }

  public static boolean hasActiveRing(Player player) {
    boolean hasActiveRing = false;
    // Only hotbar slots 0 to 8 are scanned, so a ring elsewhere in the inventory does not count;
    // the first activated ring ends the scan.
    for (int i = 0; i < 9 /* Hotbar slots */; i++) {
      var item = player.getInventory().getItem(i);
      if (item.is(ModItems.FLIGHT_RING.get())) {
        var comp = item.get(ModDataComponents.FLIGHT_RING_ACTIVE.get());
        if (comp != null && comp.activated()) {
          hasActiveRing = true;
          break;
        }
      }
    }

    return hasActiveRing;
  }

  public static void enableFlightRingItem(ItemStack ring) {
    ring.set(ModDataComponents.FLIGHT_RING_ACTIVE.get(), new FlightRingDataComponent(true));
  }

  public static void disableFlightRingItem(ItemStack ring) {
    ring.set(ModDataComponents.FLIGHT_RING_ACTIVE.get(), new FlightRingDataComponent(false));
  }

  public static void addFlightToPlayer(Player player) {
    var attribute = player.getAttribute(NeoForgeMod.CREATIVE_FLIGHT);
    // Checking for the id first keeps at most one ring modifier on the player even if this runs
    // repeatedly.
    if (attribute != null && attribute.getModifier(ModItems.FLIGHT_RING.getId()) == null) {
      attribute.addTransientModifier(
          new AttributeModifier(
              ModItems.FLIGHT_RING.getId(), 1.0d, AttributeModifier.Operation.ADD_VALUE));
    }
    // Flight switches on at once only when airborne; on the ground the player just gains the
    // ability.
    if (!player.onGround()) player.getAbilities().flying = true;
    player
        .getAbilities()
        .setFlyingSpeed(CommonConfig.FLIGHT_RING_FLIGHT_SPEED.get().floatValue());
    // Pushes the changed abilities to the client so flight state and speed take effect there.
    player.onUpdateAbilities();
  }

  public static void removeFlightFromPlayer(Player player) {
    var attribute = player.getAttribute(NeoForgeMod.CREATIVE_FLIGHT);
    if (attribute != null) {
      attribute.removeModifier(ModItems.FLIGHT_RING.getId());
    }
    player.getAbilities().flying = false;
    // 0.05 is the vanilla default flying speed, replacing the configured ring speed.
    player.getAbilities().setFlyingSpeed(0.05f);
    player.onUpdateAbilities();
  }
}
