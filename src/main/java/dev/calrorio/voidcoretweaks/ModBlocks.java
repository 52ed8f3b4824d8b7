/*
 * Holds a block register and its own item register under the mod id, so the angel block's item
 * lives beside its block rather than in ModItems. register() attaches both to the mod event bus,
 * and no entry exists until that bus runs its registry events.
 */
package dev.calrorio.voidcoretweaks;

import dev.calrorio.voidcoretweaks.block.LightbringerBlock;
import dev.calrorio.voidcoretweaks.item.AngelBlockItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * These registers are distinct from ModItems.ITEMS, but both item registers write into the
     * same item registry under the same namespace, so names must not collide across them.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(VoidcoreTweaks.MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(VoidcoreTweaks.MODID);

    // Registers the angel block and its item
    public static final DeferredBlock<Block> ANGEL_BLOCK = BLOCKS.registerSimpleBlock("angel_block", BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_PURPLE).instabreak().sound(SoundType.WOOL));
    /**
     * ANGEL_BLOCK.get() is only called inside the supplier, which runs during item registration
     * after blocks are registered; calling it when the class loads would fail because the holder
     * is still empty.
     */
    public static final DeferredItem<AngelBlockItem> ANGEL_BLOCK_ITEM = ITEMS.register("angel_block", () -> new AngelBlockItem(ANGEL_BLOCK.get(), new Item.Properties()));

    // The Lightbringer block: a replaceable, non-colliding light source
    public static final DeferredBlock<Block> LIGHTBRINGER = BLOCKS.register("lightbringer", () -> new LightbringerBlock(BlockBehaviour.Properties.of().
            replaceable().
            noCollission().
            noOcclusion().
            lightLevel((BlockState blockState) -> 15).
            sound(SoundType.AMETHYST).
            pushReaction(PushReaction.DESTROY)
    ));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
