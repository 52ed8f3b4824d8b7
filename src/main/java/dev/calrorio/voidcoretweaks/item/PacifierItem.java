package dev.calrorio.voidcoretweaks.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

/**
 * The Pacifier is a special tool that disarms Pillagers.
 * <p>
 * Right-clicking a Pillager holding a crossbow in its main hand destroys that
 * crossbow. The pacifier item is consumed in the process (unless in creative mode).
 * Any other entity is left untouched.
 */
public class PacifierItem extends Item {
    public PacifierItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity interactionTarget, InteractionHand usedHand) {
        // Any entity other than a Pillager is passed through with nothing consumed.
        if (!(interactionTarget instanceof Pillager)) return InteractionResult.PASS;
        // Only the main hand is checked. A crossbow in the offhand is ignored.
        if (!interactionTarget.getMainHandItem().is(Items.CROSSBOW))
            return InteractionResult.PASS;

        // Shrinking the Pillager's one crossbow empties its hand.
        interactionTarget.getMainHandItem().shrink(1);
        // In creative mode the pacifier is kept, so it can be reused.
        if (!player.isCreative())
            stack.shrink(1);

        return InteractionResult.SUCCESS;
    }

    /**
     * Inserts a flavor-text line at the second position in the tooltip.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // Index 1 places the line after the item name. An empty list would throw here.
        tooltipComponents.add(1, Component.translatable("item.voidcoretweaks.pacifier.tooltip").withStyle(ChatFormatting.LIGHT_PURPLE, ChatFormatting.ITALIC));
    }
}
