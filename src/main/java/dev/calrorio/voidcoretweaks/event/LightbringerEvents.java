/*
 * Server-side handlers for a Lightbringer enchantment that places light blocks on right-click.
 * Only a holder of the enchantment can mine those blocks, and librarians can sell the enchanted
 * book. A right-click with an enchanted main-hand item first defers to the clicked block's own
 * action unless the player sneaks. Otherwise it places a light block on the clicked face, costs
 * one durability point, and awards an advancement criterion. The break-speed and break handlers
 * together keep players without the enchantment from removing placed light blocks.
 */
package dev.calrorio.voidcoretweaks.event;

import dev.calrorio.voidcoretweaks.ModBlocks;
import dev.calrorio.voidcoretweaks.ModEnchantments;
import dev.calrorio.voidcoretweaks.util.LightbringerUtil;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(modid = "voidcoretweaks")
public class LightbringerEvents {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        ItemStack stack = event.getItemStack();

        if (level.isClientSide()) return;
        if (event.getHand() != InteractionHand.MAIN_HAND) return;
        // Each remaining step runs only for a main-hand server click with an item carrying the
        // enchantment.
        if (!LightbringerUtil.hasLightbringer(level, stack)) return;

        BlockPos clickedPos = event.getPos();
        BlockState clickedState = level.getBlockState(clickedPos);

        // Without sneaking, blocks such as doors or chests keep their normal use; if that use
        // consumes the action, the light block is not placed and the event is cancelled with the
        // block's result.
        if (!player.isShiftKeyDown()) {
            BlockHitResult hit = new BlockHitResult(
                    event.getHitVec().getLocation(),
                    event.getFace(),
                    clickedPos,
                    false);

            InteractionResult blockResult = clickedState.useWithoutItem(level, player, hit);
            if (blockResult.consumesAction()) {
                event.setCanceled(true);
                event.setCancellationResult(blockResult);
                return;
            }
        }

        // The light goes into the neighbouring space on the clicked face, and only where the
        // existing block can be replaced, such as air or grass.
        BlockPos targetPos = clickedPos.relative(event.getFace());
        BlockState existingState = level.getBlockState(targetPos);
        if (!existingState.canBeReplaced()) return;

        BlockState lightState = ModBlocks.LIGHTBRINGER.get().defaultBlockState();
        // Flag 3 both notifies neighbouring blocks and sends the change to clients.
        level.setBlock(targetPos, lightState, 3);
        // A null player argument makes the sound reach every nearby player, including the one
        // placing the block.
        level.playSound(null, targetPos, lightState.getSoundType(level, targetPos, null).getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);

        if (!player.isCreative()) {
            // Creative players place lights without using durability.
            stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }

        if (player instanceof ServerPlayer serverPlayer) {
            // If the advancement does not exist on the server, the award is skipped.
            var advancement = serverPlayer.getServer().getAdvancements().get(ResourceLocation.fromNamespaceAndPath("voidcoretweaks", "lightbringer"));
            if (advancement != null) serverPlayer.getAdvancements().award(advancement, "use_lightbringer_tool");
        }

        // Cancelling with SUCCESS stops the item's own right-click behaviour from also running on
        // this click.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
    }

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (!event.getState().is(ModBlocks.LIGHTBRINGER.get())) return;

        Player player = event.getEntity();
        // Setting speed 0 stops mining progress for players not holding the enchantment.
        if (!LightbringerUtil.hasLightbringer(player.level(), player.getMainHandItem())) event.setNewSpeed(0);
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (!event.getState().is(ModBlocks.LIGHTBRINGER.get())) return;

        Player player = event.getPlayer();
        // The break is also cancelled, so a light block cannot be removed by any means that skips
        // the speed check, such as instant breaking.
        if (!LightbringerUtil.hasLightbringer(player.level(), player.getMainHandItem())) event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        if (event.getType() != VillagerProfession.LIBRARIAN) return;

        var trades = event.getTrades();

        // Adds the offer to the librarian's level 1 trades.
        trades.get(1).add((trader, random) -> {
            // nextInt(41) gives 0 to 40, so the book costs 12 to 52 emeralds plus one book.
            int emeraldCost = 12 + random.nextInt(41);
            var book = new ItemStack(Items.ENCHANTED_BOOK);
            book.enchant(trader.level().holderOrThrow(ModEnchantments.LIGHTBRINGER), 1);

            // The offer allows 6 uses before restocking, gives the villager 5 xp per trade, and
            // uses a price multiplier of 0.3.
            return new MerchantOffer(
                    new ItemCost(Items.EMERALD, emeraldCost),
                    Optional.of(new ItemCost(Items.BOOK, 1)),
                    book,
                    6,
                    5,
                    0.3f);
        });
    }
}
