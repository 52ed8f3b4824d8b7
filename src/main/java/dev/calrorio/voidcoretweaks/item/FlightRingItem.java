package dev.calrorio.voidcoretweaks.item;

import dev.calrorio.voidcoretweaks.ModDataComponents;
import dev.calrorio.voidcoretweaks.component.FlightRingDataComponent;
import dev.calrorio.voidcoretweaks.config.CommonConfig;
import dev.calrorio.voidcoretweaks.util.FlightRingUtil;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The Flight Ring grants flight to its holder when activated. While active, the ring
 * shows an enchantment glint and, if enabled in the config, drains the player's hunger.
 * <p>
 * The ring auto-disables when:
 * <li>The player's hunger drops to the configured deactivation threshold
 * <li>The item is dropped by the player
 * <p>
 * Right-clicking toggles the ring on/off. Only one active flight ring is allowed per player.
 * All hunger/flight logic is ticked in {@link #inventoryTick(ItemStack, Level, Entity, int, boolean)}.
 *
 * @see FlightRingUtil
 * @see FlightRingDataComponent
 */
public class FlightRingItem extends Item {
    public FlightRingItem(Properties properties) {
        super(properties);
    }

    /**
     * Toggles flight ring activation on right-click. Creative and fake players are excluded.
     * If the ring is already active, it is disabled. Otherwise the player's inventory is checked
     * for another active ring, and if none is found, flight is enabled.
     */
    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack ring = player.getItemInHand(usedHand);
        // The client passes. Only the server toggles the ring and changes flight.
        if (level.isClientSide())
            return InteractionResultHolder.pass(ring);

        // Creative and fake players cannot toggle the ring in either direction.
        if (player.isCreative() || player.isFakePlayer())
            return InteractionResultHolder.pass(ring);

        FlightRingDataComponent ring_comp = ring.get(ModDataComponents.FLIGHT_RING_ACTIVE.get());
        // A missing component counts as inactive.
        boolean isActivated = ring_comp != null && ring_comp.activated();
        if (isActivated)
            FlightRingUtil.disableFlight(ring, player);
        else {
            // The one-active-ring rule is checked only when enabling. Disabling is always allowed.
            if (FlightRingUtil.hasActiveRing(player)) {
                player.displayClientMessage(Component.translatable("chat.voidcoretweaks.already_has_active_ring")
                        .withStyle(ChatFormatting.RED), true);
                // Pass leaves the ring inactive and unchanged.
                return InteractionResultHolder.pass(ring);
            }
            FlightRingUtil.enableFlight(ring, player);
        }

        // Consume is returned after either toggle.
        return InteractionResultHolder.consume(ring);
    }

    /**
     * Server-side tick: if the ring is active, ensures the player retains flight ability,
     * drains hunger per config, and disables the ring if hunger is too low.
     */
    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (level.isClientSide())
            return;

        if (!(entity instanceof Player player))
            return;

        FlightRingDataComponent component = stack.get(ModDataComponents.FLIGHT_RING_ACTIVE.get());

        if (component == null || !component.activated())
            return;

        // Flight is re-granted on any tick it is missing, so flight removed elsewhere returns
        // while the ring stays active.
        if (!FlightRingUtil.hasCreativeFlight(player)) {
            FlightRingUtil.addFlightToPlayer(player);
        }
        // With hunger use off, the ring never disables itself from low food.
        if (!CommonConfig.FLIGHT_RING_USE_HUNGER.get()) return;

        // The threshold is inclusive: at a setting of 6, food level 6 disables flight. It is
        // checked before any exhaustion this tick.
        if (player.getFoodData().getFoodLevel() <= CommonConfig.FLIGHT_RING_DEACTIVATE_AT_HUNGER.get()) {
            FlightRingUtil.disableFlight(stack, player);
            return;
        }

        // Exhaustion is added on every server tick while the ring is active and turns into food
        // loss as it builds up.
        player.causeFoodExhaustion(CommonConfig.FLIGHT_RING_HUNGER_AMOUNT.get().floatValue());
    }

    /** The ring shows an enchantment glint on the item when active. */
    @Override
    public boolean isFoil(ItemStack stack) {
        FlightRingDataComponent comp = stack.get(ModDataComponents.FLIGHT_RING_ACTIVE.get());

        return comp != null && comp.activated();
    }

    /** Automatically deactivates the ring when the player drops it (prevents flight after drop). */
    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Runs on every drop, whether or not the ring was active.
        FlightRingUtil.disableFlight(item, player);

        return super.onDroppedByPlayer(item, player);
    }
}
