/*
 * Registers a single mob effect under "rainbow_poop"; the constructor reference is a supplier, so
 * RainbowPoopEffect is built only after register() has hooked the register to the mod event bus.
 */
package dev.calrorio.voidcoretweaks;

import dev.calrorio.voidcoretweaks.effect.RainbowPoopEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, VoidcoreTweaks.MODID);

    public static final DeferredHolder<MobEffect, MobEffect> RAINBOW_POOP = EFFECTS.register("rainbow_poop", RainbowPoopEffect::new);

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
