/*
 * Lets server players change entity size with mushrooms and reset their own size with mushroom
 * stew. A crouching right-click with a red mushroom grows the player, and a brown one shrinks
 * them. A plain right-click on a living entity does the same to that target. Both paths go through
 * scaleEntity, which adjusts the base SCALE attribute within limits, consumes a mushroom outside
 * creative, plays an eating sound, and shows the new size above the hotbar. Finishing a mushroom
 * stew resets the player's scale to 1.
 */
package dev.calrorio.voidcoretweaks.event;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "voidcoretweaks")
public class MushroomEvents {

    /**
     * Each mushroom changes scale by 0.25, and the result is held between 0.25 and 3.0.
     */
    private static final float SCALE_INCREMENT = 0.25f;
    private static final float MIN_SCALE = 0.25f, MAX_SCALE = 3.0f;

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.level().isClientSide()) return;
            if (player.isFakePlayer()) return;
            // Crouching is required here, which is the opposite of the entity handler, so a plain
            // right-click never also resizes the player.
            if (!player.isCrouching()) return;

            ItemStack item = event.getItemStack();
            if (item.is(Items.RED_MUSHROOM)) scaleEntity(player, player, SCALE_INCREMENT, item, true);
            else if (item.is(Items.BROWN_MUSHROOM)) scaleEntity(player, player, -SCALE_INCREMENT, item, true);
        }
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.level().isClientSide()) return;
            if (player.isFakePlayer()) return;
            // Crouching players are skipped so their entity clicks do not resize the target.
            if (player.isCrouching()) return;

            if (event.getTarget() instanceof LivingEntity target) {
                ItemStack item = event.getItemStack();
                if (item.is(Items.RED_MUSHROOM)) scaleEntity(target, player, SCALE_INCREMENT, item, false);
                else if (item.is(Items.BROWN_MUSHROOM)) scaleEntity(target, player, -SCALE_INCREMENT, item, false);
            }
        }
    }

    @SubscribeEvent
    private static void onFinishEating(LivingEntityUseItemEvent.Finish event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            if (player.level().isClientSide()) return;
            if (player.isFakePlayer()) return;

            ItemStack item = event.getItem();
            if (!item.is(Items.MUSHROOM_STEW)) return;

            // Only the base value is read and reset, so other modifiers on SCALE stay in place.
            float currentScale = (float) player.getAttribute(Attributes.SCALE).getBaseValue();
            // An unchanged size gives no message and no reset.
            if (currentScale == 1) return;

            player.getAttribute(Attributes.SCALE).setBaseValue(1.0f);
            player.displayClientMessage(Component.translatable("chat.voidcoretweaks.size_reset").withStyle(ChatFormatting.GOLD), true);
        }
    }

    private static void scaleEntity(LivingEntity target, Player source, float amount, ItemStack mushroom, boolean self) {
        float currentScale = (float) target.getAttribute(Attributes.SCALE).getBaseValue();
        // At a limit the call returns before anything changes, so growing at 3.0 or shrinking at
        // 0.25 consumes no mushroom.
        if (amount > 0 && currentScale >= MAX_SCALE || amount < 0 && currentScale <= MIN_SCALE) return;

        // A step that would pass a limit is clamped, for example 2.9 + 0.25 = 3.15 becomes 3.0.
        float newScale = Math.clamp(currentScale + amount, MIN_SCALE, MAX_SCALE);
        target.getAttribute(Attributes.SCALE).setBaseValue(newScale);

        // The stack is shrunk only in survival-style modes; creative players keep the mushroom.
        if (!source.isCreative()) mushroom.shrink(1);

        // The sound plays at the player's position one block up, even when a target entity was
        // resized.
        source.level().playSound(null, source.getX(), source.getY() + 1, source.getZ(), SoundEvents.GENERIC_EAT, SoundSource.PLAYERS, 1.0f, 1.0f);

        // Growing shows red text, and shrinking shows a fixed RGB colour.
        TextColor color = amount > 0 ? TextColor.fromLegacyFormat(ChatFormatting.RED) : TextColor.fromRgb(0xB4684D);

        String translateKey = self ? "chat.voidcoretweaks.size_adjusted_to" : "chat.voidcoretweaks.target_size_adjusted_to";

        showClientMessage(source, newScale, color, translateKey);
    }

    /**
     * The message is the translated label followed by ": " and the raw float value, such as 1.25,
     * shown above the hotbar rather than in chat.
     */
    private static void showClientMessage(Player player, float scaleValue, TextColor color, String translateKey) {
        player.displayClientMessage(Component.translatable(translateKey)
                        .append(Component.literal(": "))
                        .append(Component.literal(String.valueOf(scaleValue)))
                .withStyle(Style.EMPTY.withColor(color)), true);
    }
}
