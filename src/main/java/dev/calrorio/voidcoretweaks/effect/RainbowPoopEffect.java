/*
 * Defines a neutral status effect that surrounds the affected entity with rainbow dust particles
 * on every tick. The server side does nothing but keep the effect running, while the client spawns
 * 80 particles per tick. Their colours are picked at random from a fixed seven-colour table.
 */
package dev.calrorio.voidcoretweaks.effect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

public class RainbowPoopEffect extends MobEffect {

    private static final DustParticleOptions[] RAINBOW_COLORS = {
            new DustParticleOptions(new Vector3f(1, 0, 0), 1),    // Red
            new DustParticleOptions(new Vector3f(1, 0.55f, 0), 1),// Orange
            new DustParticleOptions(new Vector3f(1, 1, 0), 1),    // Yellow
            new DustParticleOptions(new Vector3f(0, 1, 0), 1),    // Green
            new DustParticleOptions(new Vector3f(0, 0, 1), 1),    // Blue
            new DustParticleOptions(new Vector3f(0.29f, 0, 0.51f), 1), // Indigo
            new DustParticleOptions(new Vector3f(0.5f, 0, 0.5f), 1) // Violet
    };

    public RainbowPoopEffect() {
        super(MobEffectCategory.NEUTRAL, 0xFFCC0000);
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Particles are only drawn on the client, so the server returns true at once and the
        // effect stays active.
        if (!entity.level().isClientSide()) return true;

        int particleAmount = 80;
        for (int i = 0; i < particleAmount; i++) {
            // Math.random() is below 1, so scaling by the table length of 7 and truncating gives
            // an index from 0 to 6.
            DustParticleOptions color = RAINBOW_COLORS[(int) (Math.random() * RAINBOW_COLORS.length)];
            double radius = 1.0;
            // X and Z are offset by up to one block either way, a 2 by 2 square centred on the
            // entity.
            double x = entity.getX() + (Math.random() - 0.5) * 2.0 * radius;
            double y = entity.getY() + Math.random() * entity.getBbHeight();
            double z = entity.getZ() + (Math.random() - 0.5) * 2.0 * radius;

            entity.level().addParticle(color, x, y, z, 0, 0, 0);
        }
        return super.applyEffectTick(entity, amplifier);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }
}
