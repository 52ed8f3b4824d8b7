package dev.calrorio.voidcoretweaks.item;

import dev.calrorio.voidcoretweaks.ModDataComponents;
import dev.calrorio.voidcoretweaks.component.ProtoBladeDataComponent;
import dev.calrorio.voidcoretweaks.util.ProtoBladeTiers;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * The "Proto Blade" is a leveling sword that accumulates a tier number and XP,
 * progressing through tiers by killing mobs.
 * <p>
 * Each tier can grant bonus attack damage and attack speed, along with the
 * Looting enchantment at certain tiers. See {@link dev.calrorio.voidcoretweaks.util.ProtoBladeTiers}
 * for tier definitions.
 * <p>
 * The tier progression is stored in a {@link dev.calrorio.voidcoretweaks.component.ProtoBladeDataComponent}
 * on the item stack.
 */
public class ProtoBladeItem extends SwordItem {
    public ProtoBladeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    /**
     * Shows the current tier name and XP progress in the tooltip.
     * Format: "[TierName] <current xp>/<xp needed for next tier>"
     * MAX displayed when at max tier.
     */
    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // A fresh blade without the component shows as NASCENT at 0 XP.
        ProtoBladeDataComponent protoBladeComp = stack.getOrDefault(ModDataComponents.PROTO_BLADE_DATA.get(), new ProtoBladeDataComponent(ProtoBladeTiers.NASCENT.ordinal(), 0));
        ProtoBladeTiers tier = ProtoBladeTiers.fromOrdinal(protoBladeComp.tier());

        // At max tier there is no next threshold, so MAX is shown instead of a fraction.
        if (ProtoBladeTiers.isMaxTier(tier.ordinal())) {
            // Inserted at index 1, directly under the item name, which assumes the list already
            // has that line.
            tooltipComponents.add(1, Component.literal("")
                    .append(Component.literal("[").withStyle(ChatFormatting.BOLD))
                    .append(Component.literal(tier.toString()).withStyle(ChatFormatting.GOLD, ChatFormatting.ITALIC))
                    .append(Component.literal("] ").withStyle(ChatFormatting.BOLD))
                    .append(Component.literal("MAX").withStyle(ChatFormatting.GRAY)));
            return;
        }
        int xp = protoBladeComp.xp();
        int nextXp = tier.xpForNext();
        // Example: 12 XP on a tier needing 50 shows "[Name] 12/50".
        tooltipComponents.add(1, Component.literal("")
                .append(Component.literal("[").withStyle(ChatFormatting.BOLD))
                .append(Component.literal(tier.toString()).withStyle(ChatFormatting.DARK_AQUA, ChatFormatting.ITALIC))
                .append(Component.literal("] ").withStyle(ChatFormatting.BOLD))
                .append(Component.literal(xp + "/" + nextXp).withStyle(ChatFormatting.GRAY)));
    }

    /** Prevents the Looting enchantment from being applied directly (only via tier promotion). */
    @Override
    public boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment) {
        // Rejected whatever the source. Tier promotion adds Looting through ItemStack.enchant
        // instead.
        if (enchantment.is(Enchantments.LOOTING))
            return false;

        return super.supportsEnchantment(stack, enchantment);
    }

    /** Proto Blade does not show the enchantment glint. */
    @Override
    public boolean isFoil(ItemStack stack) {
        // No glint, even after promotion has added Looting.
        return false;
    }

    /** Proto Blade is indestructible — never accepts durability damage. */
    @Override
    public boolean isDamageable(ItemStack s) { return false; }
    /**
     * Always reports 0 damage, so no wear is shown.
     */
    @Override
    public int getDamage(ItemStack s) { return 0; }
    /**
     * Writes are ignored, so durability can never drop.
     */
    @Override
    public void setDamage(ItemStack s, int d) {}
}
