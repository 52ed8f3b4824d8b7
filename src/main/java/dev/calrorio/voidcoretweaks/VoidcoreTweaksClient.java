package dev.calrorio.voidcoretweaks;

import dev.calrorio.voidcoretweaks.command.ShrugCommand;
import dev.calrorio.voidcoretweaks.command.TableFlipCommand;
import dev.calrorio.voidcoretweaks.command.UnTableFlipCommand;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = VoidcoreTweaks.MODID, dist = Dist.CLIENT)
// EventBusSubscriber registers all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = VoidcoreTweaks.MODID, value = Dist.CLIENT)
public class VoidcoreTweaksClient
{
    public VoidcoreTweaksClient(ModContainer container)
    {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Runs once during client setup, when ModItems.FLIGHT_RING is already registered and can be
     * resolved.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event)
    {
        ModItemProperties.addCustomItemProperties();
    }

    /**
     * These are client commands, handled locally without the server needing this mod.
     */
    @SubscribeEvent
    static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        ShrugCommand.register(event.getDispatcher());
        TableFlipCommand.register(event.getDispatcher());
        UnTableFlipCommand.register(event.getDispatcher());
    }
}
