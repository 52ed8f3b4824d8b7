/*
 * Reports whether an item stack carries the Lightbringer enchantment at level 1 or above,
 * resolving the enchantment through the level's registry lookup; if the key is not registered
 * there, the answer is false.
 */
package dev.calrorio.voidcoretweaks.util;

import dev.calrorio.voidcoretweaks.ModEnchantments;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class LightbringerUtil {
  public static boolean hasLightbringer(Level level, ItemStack stack) {
    Optional<Holder.Reference<Enchantment>> enchantment =
        level.holderLookup(Registries.ENCHANTMENT).get(ModEnchantments.LIGHTBRINGER);
    return (enchantment.isPresent() && stack.getEnchantmentLevel(enchantment.get()) > 0);
  }
}
