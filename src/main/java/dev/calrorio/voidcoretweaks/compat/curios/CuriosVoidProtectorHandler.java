/*
 * Catches void damage to server players before it is applied and looks for a void protector item
 * in the player's Curios slots. When one is found, the damage event and that stack go to
 * VoidProtectorUtil, which decides the outcome. Subscribing at HIGH priority lets this run ahead
 * of normal-priority damage listeners.
 */
package dev.calrorio.voidcoretweaks.compat.curios;

import dev.calrorio.voidcoretweaks.ModItems;
import dev.calrorio.voidcoretweaks.util.VoidProtectorUtil;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class CuriosVoidProtectorHandler {

    static {
        // The class subscribes itself to the game event bus when it is first initialised, so the
        // handler is only active once something loads this class.
        NeoForge.EVENT_BUS.register(CuriosVoidProtectorHandler.class);
    }

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onVoidDamageTaken(LivingDamageEvent.Pre event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.level().isClientSide()) return;
            if (!event.getSource().is(DamageTypes.FELL_OUT_OF_WORLD)) return;

            // flatMap yields an empty result both when the player has no Curios inventory and when
            // no slot holds the protector.
            Optional<SlotResult> result = CuriosApi.getCuriosInventory(player).flatMap(handler -> handler.findFirstCurio(ModItems.VOID_PROTECTOR.get()));

            if (result.isPresent()) VoidProtectorUtil.savePlayerDamageProtector(player, event, result.get().stack());
        }
    }
}
