// Stand-in for Minecraft's ServerStatsCounter.
package net.minecraft.stats;

import com.google.gson.*;
import net.minecraft.resources.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ServerStatsCounter {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public ServerStatsCounter(File file) {
        if (!file.exists()) return;
        try {
            // Only the custom category is loaded, while Minecraft reads every stat type in the
            // file.
            JsonObject custom = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().getAsJsonObject("stats").getAsJsonObject(Stats.CUSTOM.name());
            if (custom != null) custom.entrySet().forEach(e -> stats.put(Stats.CUSTOM.get(ResourceLocation.parse(e.getKey())), e.getValue().getAsInt()));
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Couldn't read statistics file " + file, e);
        }
    }

    public int getValue(Stat<?> stat) { return stats.getOrDefault(stat, 0); }
    public void increment(Stat<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }
}
