// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.entity.living.*;
import java.util.*;

public class LivingEntity extends Entity {
    private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health = 20.0f;
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a.value())); }
    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttribute(attribute).getValue() + getMainHandItem().getAttributeModifiers().modifiers().stream()
                .filter(e -> e.attribute() == attribute && e.slot() == EquipmentSlotGroup.MAINHAND).mapToDouble(e -> e.modifier().amount()).sum();
    }
    public float getHealth() { return health; }
    public boolean isDeadOrDying() { return health <= 0; }

    public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    /**
     * The hand is ignored, so the off hand reads as the main hand, while Minecraft returns the
     * off-hand slot for OFF_HAND.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return getMainHandItem(); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(EquipmentSlot.MAINHAND, stack); }

    /**
     * Replaces any instance of the same effect and always reports true, while Minecraft can refuse
     * the effect or merge it with the one already active.
     */
    public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }

    /**
     * Use time is always 32 ticks, while Minecraft asks the item for its use duration.
     */
    public void startUsingItem(InteractionHand hand) { usedHand = hand; useItemRemaining = 32; }
    protected void completeUsingItem() {
        ItemStack used = getItemInHand(usedHand), copy = used.copy();
        ItemStack result = used.getItem().finishUsingItem(used, level(), this);
        LivingEntityUseItemEvent.Finish event = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, 0, result));
        setItemInHand(usedHand, event.getResultStack());
        usedHand = null;
    }
    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        if (this instanceof Player player && player.isCreative()) return food;
        food.shrink(1);
        return food.isEmpty() && properties.usingConvertsTo().isPresent() ? properties.usingConvertsTo().get().copy() : food;
    }

    public int getExperienceReward(ServerLevel level, Entity killer) { return getType().experienceReward(); }

    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide() || isDeadOrDying()) return false;
        amount = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
        for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
            if (!getItemBySlot(slot).isEmpty()) getItemBySlot(slot).hurtAndBreak(1, this, slot);
        health -= amount;
        if (isDeadOrDying()) die(source);
        return amount > 0;
    }

    public void die(DamageSource source) {
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) { health = 1; return; }
        if (level() instanceof ServerLevel level)
            for (ItemStack drop : LootModifierManager.apply(getType().getDefaultLootTable()))
                level.addFreshEntity(new ItemEntity(level, getX(), getY(), getZ(), drop));
        discard();
    }

    public void tick() {
        if (getY() < -128) hurt(level().damageSources().fellOutOfWorld(), 4.0f);
        activeEffects.values().removeIf(effect -> !effect.tick(this));
        if (usedHand != null && --useItemRemaining <= 0) completeUsingItem();
    }
}
