package dev.calrorio.voidcoretweaks.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * Right-clicking bedrock with the Bedrock Breaker removes it. One breaker is used
 * up per block (unless in creative mode). Any other block is left alone.
 */
public class BedrockBreakerItem extends Item {
    public BedrockBreakerItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).is(Blocks.BEDROCK))
            return InteractionResult.PASS;

        if (!level.isClientSide()) {
            level.removeBlock(pos, false);
            Player player = context.getPlayer();
            if (player == null || !player.isCreative())
                context.getItemInHand().shrink(1);
        }

        return InteractionResult.sidedSuccess(level.isClientSide());
    }
}
