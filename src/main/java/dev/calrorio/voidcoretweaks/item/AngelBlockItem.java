/*
 * Places the item's block in mid-air on right-click. It aims at the block cell two blocks along
 * the player's view and fails if that cell is not replaceable. Only the server then sets the
 * block, plays its place sound and uses up one item outside creative.
 */
package dev.calrorio.voidcoretweaks.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Angel Block can be placed in mid-air: right-clicking places it about two blocks
 * in front of the player's eyes, when that spot can be replaced.
 */
public class AngelBlockItem extends BlockItem {
    public AngelBlockItem(Block block, Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        ItemStack stack = player.getItemInHand(usedHand);
        // Eye position plus the unit look vector times two: eyes at (0.5, 65.62, 0.5) looking
        // along +X give (2.5, 65.62, 0.5), which containing floors to block (2, 65, 0).
        BlockPos pos = BlockPos.containing(player.getEyePosition().add(player.getLookAngle().scale(2)));
        // Checked on both sides so client and server agree on failure; air and other replaceable
        // blocks pass.
        if (!level.getBlockState(pos).canBeReplaced())
            return InteractionResultHolder.fail(stack);

        if (!level.isClientSide()) {
            BlockState state = getBlock().defaultBlockState();
            // Flag 3 both updates neighbours and sends the change to clients.
            level.setBlock(pos, state, 3);
            // A null player makes the sound go to everyone nearby, the placer included.
            level.playSound(null, pos, state.getSoundType(level, pos, player).getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);
            if (!player.isCreative())
                stack.shrink(1);
        }

        // The client gets SUCCESS, which swings the arm, and the server gets CONSUME.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
