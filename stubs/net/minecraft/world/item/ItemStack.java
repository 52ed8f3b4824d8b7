// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import java.util.*;
import java.util.function.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
    private final Item item;
    private int count;
    int damage;
    private final Map<DataComponentType<?>, Object> components;
    private final Map<Holder<Enchantment>, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.properties.components); }

    /**
     * An empty stack gives null here, while Minecraft gives the air item.
     */
    public Item getItem() { return isEmpty() ? null : item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public boolean is(Holder<Item> holder) { return !isEmpty() && item == holder.value(); }
    /**
     * Copying an empty stack makes a new object, while Minecraft returns EMPTY itself.
     */
    public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; copy.components.putAll(components); copy.enchantments.putAll(enchantments); return copy; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T value = get(type); return value == null ? fallback : value; }
    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }

    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public boolean isEnchanted() { return !enchantments.isEmpty(); }
    public boolean hasFoil() { return item.isFoil(this); }

    public boolean isDamageableItem() { return item.isDamageable(this); }
    public int getDamageValue() { return item.getDamage(this); }
    public int getMaxDamage() { return item.properties.durability; }
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if (entity.level() instanceof ServerLevel level) hurtAndBreak(amount, level, entity, broken -> {}); }
    public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
        if (!isDamageableItem() || entity instanceof Player player && player.isCreative()) return;
        // Unbreaking is not applied, while Minecraft lets it cancel some of the damage.
        item.setDamage(this, getDamageValue() + amount);
        if (getDamageValue() >= getMaxDamage()) { Item broken = item; shrink(1); onBreak.accept(broken); }
    }


    public Component getHoverName() { return item.getName(this); }
    /**
     * Lists only the name and the item's own lines, while Minecraft also adds enchantments,
     * attribute lines and other components.
     */
    public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>(List.of(getHoverName()));
        item.appendHoverText(this, context, lines, flag);
        return lines;
    }
    public ItemAttributeModifiers getAttributeModifiers() { return isEmpty() ? ItemAttributeModifiers.EMPTY : NeoForge.EVENT_BUS.post(new ItemAttributeModifierEvent(this, item.getDefaultAttributeModifiers())).build(); }
}
