// Stand-in for Minecraft's Main.
package net.minecraft.client.main;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

public class Main {
    /**
     * Unlike the real client entry point, this opens no window: it starts a server with one
     * offline player and handles each stdin line as chat or a command.
     */
    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        ServerPlayer player = start(Path.of(option(options, "--gameDir", "run")), option(options, "--username", "Dev"), Integer.parseInt(option(options, "--permissionLevel", "4")), System.out);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null; ) handleLine(player, line);
    }

    public static ServerPlayer start(Path gameDir, String username, int permissionLevel, PrintStream out) throws Exception {
        ModLoader.load(Dist.CLIENT, gameDir);
        MinecraftServer server = new MinecraftServer(gameDir, false);
        server.start();
        ServerPlayer player = new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8)), username));
        player.connection = out;
        player.permissionLevel = permissionLevel;
        server.getPlayerList().placeNewPlayer(player);
        Minecraft.getInstance().setConnection(new ClientPacketListener(player));
        ClientCommandHandler.init();
        return player;
    }

    public static void handleLine(ServerPlayer player, String line) {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        if (!line.startsWith("/")) connection.sendChat(line);
        else if (!ClientCommandHandler.runCommand(line.substring(1))) connection.sendCommand(line.substring(1));
        player.getServer().tickServer();
    }

    private static String option(List<String> options, String name, String fallback) { int i = options.indexOf(name); return i >= 0 && i + 1 < options.size() ? options.get(i + 1) : fallback; }
}
