/*
 * Defines one armor material in a deferred register, which creates it only when register()
 * attaches the register to the mod event bus during startup. Items such as the witch hat refer to
 * the COSMETIC holder before that happens, and the holder resolves once registration has run.
 */
package dev.calrorio.voidcoretweaks;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, VoidcoreTweaks.MODID);

    // Purely cosmetic material: no defense, no toughness, no repair ingredient
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> COSMETIC = ARMOR_MATERIALS.register("cosmetic", () -> new ArmorMaterial(Util.make(
            new EnumMap<>(ArmorItem.Type.class),
            (map) -> {
                // Every listed slot gets a defense value of 0, so wearing the piece adds no armor
                // points; the trailing arguments set enchantment value, toughness and knockback
                // resistance to 0 as well.
                map.put(ArmorItem.Type.HELMET, 0);
                map.put(ArmorItem.Type.CHESTPLATE, 0);
                map.put(ArmorItem.Type.LEGGINGS,  0);
                map.put(ArmorItem.Type.BOOTS,  0);
            }
    ), 0,
            SoundEvents.ARMOR_EQUIP_LEATHER, () -> Ingredient.EMPTY,
            List.of(
                new ArmorMaterial.Layer(
                        ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "cosmetic"))),
            0.0f, 0.0f
    ));

    // Register
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
