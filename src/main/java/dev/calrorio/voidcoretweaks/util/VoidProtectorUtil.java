package dev.calrorio.voidcoretweaks.util;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public class VoidProtectorUtil {
  // Cancels the void damage, brings the player back to spawn and wears the protector by one use
  public static void savePlayerDamageProtector(
      ServerPlayer player, LivingDamageEvent.Pre event, ItemStack protector) {
    event.setNewDamage(0);
    BlockPos spawn = player.serverLevel().getSharedSpawnPos();
    player.teleportTo(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
    player.resetFallDistance();
    protector.hurtAndBreak(1, player.serverLevel(), player, item -> {});
  }
}
