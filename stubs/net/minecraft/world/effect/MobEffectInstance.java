// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private int duration;

    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this.effect = effect; this.duration = duration; }

    public Holder<MobEffect> getEffect() { return effect; }
    public boolean tick(LivingEntity entity) {
        // Passes amplifier 0, while Minecraft passes the instance's own amplifier.
        if (effect.value().shouldApplyEffectTickThisTick(duration, 0) && !effect.value().applyEffectTick(entity, 0)) return false;
        return --duration > 0;
    }
}
