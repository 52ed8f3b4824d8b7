// Stand-in for Minecraft's ClampedItemPropertyFunction.
package net.minecraft.client.renderer.item;

import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ClampedItemPropertyFunction {
    /**
     * Unclamped here, unlike the game.
     */
    float call(ItemStack stack, Level level, LivingEntity entity, int seed);
}
