// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;

public class CommandSourceStack {
    private final ServerPlayer player;
    private final MinecraftServer server;
    private final int permissionLevel;

    public CommandSourceStack(ServerPlayer player, MinecraftServer server, int permissionLevel) { this.player = player; this.server = server; this.permissionLevel = permissionLevel; }

    public MinecraftServer getServer() { return server; }
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    public void sendSystemMessage(Component message) { player.sendSystemMessage(message); }
    /**
     * Sends the message unstyled; Minecraft's version colours failures red.
     */
    public void sendFailure(Component message) { sendSystemMessage(message); }
}
