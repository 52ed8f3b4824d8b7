/*
 * Gives the Rainbow Poop effect once the item is fully eaten, then leaves the normal food handling
 * to consume the stack.
 */
package dev.calrorio.voidcoretweaks.item;

import dev.calrorio.voidcoretweaks.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Eating Rainbow Poop gives the Rainbow Poop effect for 10 seconds. */
public class RainbowPoopItem extends Item {
    public RainbowPoopItem(Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Only the server adds the effect; 200 ticks is 10 seconds at 20 ticks per second.
        if (!level.isClientSide())
            livingEntity.addEffect(new MobEffectInstance(ModEffects.RAINBOW_POOP, 200));

        return super.finishUsingItem(stack, level, livingEntity);
    }
}
