package dev.calrorio.voidcoretweaks.event;

import dev.calrorio.voidcoretweaks.ModDataComponents;
import dev.calrorio.voidcoretweaks.ModItems;
import dev.calrorio.voidcoretweaks.component.ProtoBladeDataComponent;
import dev.calrorio.voidcoretweaks.item.ProtoBladeItem;
import dev.calrorio.voidcoretweaks.util.ProtoBladeTiers;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Event handler for the Proto Blade item.
 * <p>
 * Handles:
 * <ul>
 *   <li>XP accumulation when killing mobs with a Proto Blade, and tier promotion when the XP threshold is reached</li>
 *   <li>Applying tier-based attack damage and attack speed bonuses via {@link ItemAttributeModifierEvent}</li>
 * </ul>
 * The Proto Blade's durability is disabled via {@link ProtoBladeItem}, so it can never be broken.
 * Tier progression is stored in a {@link ProtoBladeDataComponent} on the item stack.
 */
@EventBusSubscriber(modid = "voidcoretweaks")
public class ProtoBladeEvents {
    /**
     * Constant IDs, so each bonus keeps the same identity on every tier and only its amount
     * changes with the tier.
     */
    private static final ResourceLocation TIER_DAMAGE_ID = ResourceLocation.fromNamespaceAndPath(
        "voidcoretweaks", "proto_blade_tier_damage");
    private static final ResourceLocation TIER_SPEED_ID = ResourceLocation.fromNamespaceAndPath(
        "voidcoretweaks", "proto_blade_tier_speed");

    /**
     * Called when a living entity dies. If the killing entity is a Player holding a Proto Blade,
     * XP is awarded based on the mob's XP reward. When the accumulated XP reaches the current tier's
     * threshold, the blade promotes to the next tier, enchanting Looting if applicable.
     */
    @SubscribeEvent
    public static void livingDeathEvent(LivingDeathEvent event) {
        if (event.getSource().getEntity() instanceof Player player) {
            // Fake players never earn blade XP, so automated kills do not level the blade.
            if (player.isFakePlayer()) return;
            // Only the main hand counts. A blade held in the offhand gains nothing from the kill.
            ItemStack protoBlade = player.getMainHandItem();
            if (!protoBlade.is(ModItems.PROTO_BLADE)) return;

            // The server level is needed for the mob's XP reward and for the enchantment registry
            // lookup.
            ServerLevel level = (ServerLevel) event.getEntity().level();
            // A stack with no component is treated as NASCENT with 0 XP. That default is written
            // to the stack only once a kill is recorded.
            ProtoBladeDataComponent protoBladeComp = protoBlade.getOrDefault(
                ModDataComponents.PROTO_BLADE_DATA.get(),
                new ProtoBladeDataComponent(ProtoBladeTiers.NASCENT.ordinal(), 0));

            int mobXp = event.getEntity().getExperienceReward(level, player);
            ProtoBladeTiers currentTier = ProtoBladeTiers.fromOrdinal(protoBladeComp.tier());
            // At max tier the handler returns before writing, so XP stops accumulating.
            if (ProtoBladeTiers.isMaxTier(currentTier.ordinal())) return;

            int currentXp = protoBladeComp.xp();
            int neededXp  = currentTier.xpForNext();
            // Example: 30 stored plus 15 from the mob gives 45. With a threshold of 40, that
            // promotes.
            int nextXp    = mobXp + currentXp;

            // Excess XP is discarded, so a single kill promotes at most one tier. In the example,
            // 45 against 40 lands on the new tier at 0 and the 5 extra is lost.
            if (nextXp >= neededXp) {
                // Promote to next tier — reset XP
                ProtoBladeTiers newTier = ProtoBladeTiers.fromOrdinal(currentTier.ordinal() + 1);
                protoBlade.set(ModDataComponents.PROTO_BLADE_DATA.get(),
                    new ProtoBladeDataComponent(newTier.ordinal(), 0));
                // Tiers without Looting skip the call and leave the blade's enchantments
                // untouched.
                if (newTier.getLooting() > 0) {
                    // The blade refuses Looting through supportsEnchantment, so promotion is the
                    // route that grants it.
                    protoBlade.enchant(
                        level.holderLookup(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING),
                        newTier.getLooting());
                }
                // A null player sends the sound to everyone nearby, including the killer. It plays
                // about one block above the player's feet.
                level.playSound(null, player.getX(), player.getY() + 1f, player.getZ(),
                    SoundEvents.BEACON_ACTIVATE, SoundSource.PLAYERS, 1.0f, 1.0f);
            } else {
                // Accumulate XP on current tier
                protoBlade.set(ModDataComponents.PROTO_BLADE_DATA.get(),
                    new ProtoBladeDataComponent(currentTier.ordinal(), nextXp));
            }
        }
    }

    /**
     * Applies tier-based bonus attack damage and attack speed to the Proto Blade.
     * Uses {@link ItemAttributeModifierEvent} with fixed modifier IDs so the bonuses
     * follow the stack's current tier.
     */
    @SubscribeEvent
    public static void onItemAttributes(ItemAttributeModifierEvent event) {
        ItemStack protoBlade = event.getItemStack();
        // The instanceof check also matches subclasses, unlike the is() check in the death
        // handler.
        if (!(protoBlade.getItem() instanceof ProtoBladeItem)) return;

        ProtoBladeDataComponent protoBladeComp = protoBlade.getOrDefault(
            ModDataComponents.PROTO_BLADE_DATA.get(),
            new ProtoBladeDataComponent(ProtoBladeTiers.NASCENT.ordinal(), 0));
        ProtoBladeTiers tier = ProtoBladeTiers.fromOrdinal(protoBladeComp.tier());

        // Only positive bonuses add a modifier, so a tier with zero bonus leaves the base stats
        // alone.
        if (tier.getBonusDamage() > 0) {
            // The flat amount is added to the attribute and applies only while the blade is in the
            // main hand.
            event.addModifier(Attributes.ATTACK_DAMAGE,
                new AttributeModifier(TIER_DAMAGE_ID,
                    tier.getBonusDamage(),
                    AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND);
        }
        if (tier.getBonusSpeed() > 0) {
            event.addModifier(Attributes.ATTACK_SPEED,
                new AttributeModifier(TIER_SPEED_ID,
                    tier.getBonusSpeed(),
                    AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND);
        }
    }
}
