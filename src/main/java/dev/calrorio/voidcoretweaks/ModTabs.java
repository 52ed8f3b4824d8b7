/*
 * Builds three creative mode tabs, blocks, items and armor, in one deferred register.
 * withTabsBefore chains them so items follows blocks and armor follows items; its ids must match
 * the names each tab is registered under. Each tab's icon and contents are lambdas that run later,
 * when the tab is shown, so they can call get() on item holders that are still empty when the
 * class loads.
 */
package dev.calrorio.voidcoretweaks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, VoidcoreTweaks.MODID);

    // Blocks
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOCKS_TAB = CREATIVE_MODE_TABS.register("blocks_tab", // Name of the tab
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.voidcoretweaks.blocks")) // Sets the name of the tab
                    .icon(() -> ModBlocks.ANGEL_BLOCK.toStack().getItem().getDefaultInstance()) // Icon to use for the tab
                    .displayItems((parameters, output) -> { // Add items to the tab
                        // accept takes an item-like value; passing the block adds the item mapped
                        // to that block, which is the AngelBlockItem registered in ModBlocks.
                        output.accept(ModBlocks.ANGEL_BLOCK.get());
                    }).build());

    // Items
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ITEMS_TAB = CREATIVE_MODE_TABS.register("items_tab", // Name of the tab
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.voidcoretweaks.items")) // Sets the name of the tab
                    .icon(() -> ModItems.ODRYX.get().getDefaultInstance()) // Icon to use for the tab
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "blocks_tab")) // Place it after the blocks tab
                    .displayItems((parameters, output) -> { // Add items to the tab
                        // Items appear in the tab in the order they are accepted here, and an item
                        // not listed here does not show in this tab.
                        output.accept(ModItems.BEDROCK_BREAKER.get());
                        output.accept(ModItems.CPU.get());
                        output.accept(ModItems.FLIGHT_RING.get());
                        output.accept(ModItems.ODRYX.get());
                        output.accept(ModItems.PACIFIER.get());
                        output.accept(ModItems.PROTO_BLADE.get());
                        output.accept(ModItems.PURPLE_GOLD_INGOT.get());
                        output.accept(ModItems.RAINBOW_POOP.get());
                        output.accept(ModItems.RAM_STICK.get());
                        output.accept(ModItems.VOID_PROTECTOR.get());
                    }).build());


    // Armor
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ARMOR_TAB = CREATIVE_MODE_TABS.register("armor_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.voidcoretweaks.armor"))
                    .icon(() -> ModItems.WITCH_HAT.toStack().getItem().getDefaultInstance())
                    .withTabsBefore(ResourceLocation.fromNamespaceAndPath(VoidcoreTweaks.MODID, "items_tab"))
                    .displayItems((parameters, output) -> {
                        // The witch hat is this tab's only entry and also its icon source; the
                        // icon uses the hat's default stack.
                        output.accept(ModItems.WITCH_HAT.get());
                    }).build());


    // Register
    public static void register(IEventBus eventBus) {
        // The tab lambdas read item holders only after registration, when those holders are
        // filled, so they do not depend on this call running before ModItems.register.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
