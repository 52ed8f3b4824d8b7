package dev.calrorio.voidcoretweaks;

import com.mojang.logging.LogUtils;

import dev.calrorio.voidcoretweaks.config.CommonConfig;
import dev.calrorio.voidcoretweaks.config.ServerConfig;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

/**
 * Mod entry point. The loader constructs it with the mod event bus, and every register call must
 * run here, before the registries fire.
 */
@Mod(VoidcoreTweaks.MODID)
public class VoidcoreTweaks
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "voidcoretweaks";

    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    public VoidcoreTweaks(IEventBus modEventBus, ModContainer modContainer)
    {
        // Server config is kept per world and synced to clients. Common config loads on both sides
        // at startup.
        modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC, "voidcoretweaks-server.toml");
        modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC, "voidcoretweaks-common.toml");

        ModArmorMaterials.register(modEventBus); // Add any armors from the mod
        ModTabs.register(modEventBus);           // Adds the creative mode tabs
        ModItems.register(modEventBus);          // Adds the items after the tabs
        ModBlocks.register(modEventBus);   // Adds blocks, and in turn, their block items
        ModEffects.register(modEventBus);        // Adds Potion Effects
        ModLoot.register(modEventBus);                 // Adds our loot modifiers
        ModDataComponents.register(modEventBus);       // Add data components

        // Curios compat
        if (ModList.get().isLoaded("curios")) {
            LOGGER.info("[ROOT] Curios is installed, loading the Handler for the Void Protector");
            try {
                Class.forName("dev.calrorio.voidcoretweaks.compat.curios.CuriosVoidProtectorHandler");
            } catch (Throwable t) {
                LOGGER.error("Failed to load Curios compatibility", t);
            }
        }
    }
}
