// Stand-in for Minecraft's ClientPacketListener.
package net.minecraft.client.multiplayer;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class ClientPacketListener {
    private final ServerPlayer player;

    public ClientPacketListener(ServerPlayer player) { this.player = player; }

    public ServerPlayer getPlayer() { return player; }
    /**
     * Broadcasts on the server directly; the game sends a packet.
     */
    public void sendChat(String message) { player.getServer().getPlayerList().broadcastSystemMessage(Component.literal("<" + player.getGameProfile().getName() + "> " + message), false); }
    public void sendCommand(String command) { player.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack(), command); }
}
