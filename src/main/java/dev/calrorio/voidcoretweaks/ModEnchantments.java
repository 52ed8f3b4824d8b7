/*
 * Holds only a registry key for the lightbringer enchantment; the enchantment itself comes from
 * data, and code looks it up through registry access with this key.
 */
package dev.calrorio.voidcoretweaks;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ModEnchantments {
    public static final ResourceKey<Enchantment> LIGHTBRINGER = ResourceKey.create(
            Registries.ENCHANTMENT,
            ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "lightbringer")
    );
}
