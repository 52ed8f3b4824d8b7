/*
 * Registers the codec for one global loot modifier type named cow_rainbow_poop. Loot modifier JSON
 * files select it by this mod's namespace and that name, and the codec then decodes them into
 * CowRainbowPoop instances. register() must run on the mod event bus for the type to exist.
 */
package dev.calrorio.voidcoretweaks;

import com.mojang.serialization.MapCodec;

import dev.calrorio.voidcoretweaks.loot.CowRainbowPoop;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModLoot {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, VoidcoreTweaks.MODID);

    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<CowRainbowPoop>> COW_RAINBOW_POOP =
            GLM_SERIALIZERS.register("cow_rainbow_poop", () -> CowRainbowPoop.CODEC);

    public static void register(IEventBus eventBus) {
        GLM_SERIALIZERS.register(eventBus);
    }
}
