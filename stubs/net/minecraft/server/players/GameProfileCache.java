// Stand-in for Minecraft's GameProfileCache.
package net.minecraft.server.players;

import com.google.gson.*;
import com.mojang.authlib.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class GameProfileCache {
    private final List<GameProfile> profiles = new ArrayList<>();

    public GameProfileCache(Path file) {
        if (!Files.exists(file)) return;
        try {
            for (JsonElement entry : JsonParser.parseString(Files.readString(file)).getAsJsonArray())
                add(new GameProfile(UUID.fromString(entry.getAsJsonObject().get("uuid").getAsString()), entry.getAsJsonObject().get("name").getAsString()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Adds only in memory, while Minecraft's cache also writes its file on each add.
     */
    public void add(GameProfile profile) { profiles.removeIf(p -> p.getId().equals(profile.getId())); profiles.add(profile); }
    public Optional<GameProfile> get(String name) { return profiles.stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst(); }
    public Optional<GameProfile> get(UUID uuid) { return profiles.stream().filter(p -> p.getId().equals(uuid)).findFirst(); }
}
