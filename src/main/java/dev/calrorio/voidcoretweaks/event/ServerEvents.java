/*
 * Hooks the mod into server events: command registration hands the dispatcher to the death,
 * playtime and smite commands, server start gives the player-name cache the running server, and
 * each login stores the player's UUID and profile name in that cache.
 */
package dev.calrorio.voidcoretweaks.event;

import dev.calrorio.voidcoretweaks.command.DeathCommand;
import dev.calrorio.voidcoretweaks.command.PlaytimeCommand;
import dev.calrorio.voidcoretweaks.command.SmiteCommand;
import dev.calrorio.voidcoretweaks.util.PlayerNameCache;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = "voidcoretweaks")
public class ServerEvents {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        DeathCommand.register(event.getDispatcher());
        PlaytimeCommand.register(event.getDispatcher());
        SmiteCommand.register(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        // ServerStartingEvent fires before any player can join, so the cache has its server before
        // the first login calls put.
        PlayerNameCache.init(event.getServer());
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        PlayerNameCache.put(event.getEntity().getUUID(), event.getEntity().getGameProfile().getName());
    }
}
