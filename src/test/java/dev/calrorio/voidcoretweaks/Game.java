package dev.calrorio.voidcoretweaks;

import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

// Starts the stand-in game once per JVM, on a world with saved players and config files
public class Game {
    /**
     * Created when the class loads, with permission 4 and an empty server config; every test
     * shares this server.
     */
    public static final ServerPlayer DEV = start("", 4);

    public static ServerPlayer start(String server, int permissionLevel) {
        try {
            Path dir = Files.createTempDirectory("game");
            write(dir.resolve("config/voidcoretweaks-common.toml"), "[Flight_Ring]\nHunger_Amount = 1.0\nDeactivate_At = 18");
            write(dir.resolve("world/serverconfig/voidcoretweaks-server.toml"), server);
            List<String> cache = new ArrayList<>();
            // name, deaths, play ticks; Carol has no stats file, Dana is not in usercache
            for (String[] p : new String[][] {{"Alice", "3", "72000"}, {"Bob", "1", "1801220"}, {"Carol"}, {"Dana", "2", "20"}}) {
                // Name-based UUIDs are fixed per name, so the playerdata, stats and usercache
                // entries all agree.
                UUID id = UUID.nameUUIDFromBytes(p[0].getBytes());
                write(dir.resolve("world/playerdata/" + id + ".dat"), "");
                if (p.length > 1) write(dir.resolve("world/stats/" + id + ".json"), "{\"stats\":{\"minecraft:custom\":{\"minecraft:deaths\":" + p[1] + ",\"minecraft:play_time\":" + p[2] + "}}}");
                // Dana is kept out of usercache so the commands show her as Unknown Player.
                if (!p[0].equals("Dana")) cache.add("{\"name\":\"" + p[0] + "\",\"uuid\":\"" + id + "\"}");
            }
            // List.toString joins the JSON objects as "[a, b]", which is a valid JSON array.
            write(dir.resolve("usercache.json"), cache.toString());
            return Main.start(dir, "Dev", permissionLevel, System.out);
        } catch (Exception e) {
            // Wrapped as unchecked so start can initialise DEV in a static field.
            throw new RuntimeException(e);
        }
    }

    // Types the lines into the game as the given player and returns what its client shows
    public static List<String> type(ServerPlayer player, String... lines) {
        Minecraft.getInstance().setConnection(new ClientPacketListener(player));
        return shown(player, () -> List.of(lines).forEach(line -> Main.handleLine(player, line)));
    }

    public static List<String> shown(ServerPlayer player, Runnable action) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each call swaps in a fresh stream, so only lines from this action are returned.
        player.connection = new PrintStream(out, true);
        action.run();
        return out.toString().lines().toList();
    }

    public static ServerPlayer join(String name) {
        // A random UUID lets the same name join many times as distinct players.
        var player = new ServerPlayer(DEV.getServer(), DEV.serverLevel(), new GameProfile(UUID.randomUUID(), name));
        DEV.getServer().getPlayerList().placeNewPlayer(player);
        return player;
    }

    private static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }
}
