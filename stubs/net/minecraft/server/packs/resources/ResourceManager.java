// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.neoforged.fml.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ResourceManager {
    public static Map<ResourceLocation, JsonObject> listJson(String folder) {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        for (Path root : ModList.get().getModRoots()) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    String[] path = data.relativize(file).toString().split("/", 2);
                    if (path[1].startsWith(folder + "/"))
                        found.put(ResourceLocation.fromNamespaceAndPath(path[0], path[1].substring(folder.length() + 1, path[1].length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return found;
    }

    /**
     * Each lookup walks and parses the folder's files on disk again; Minecraft loads data once per
     * resource reload.
     */
    public static JsonObject getJson(ResourceLocation id, String folder) { return listJson(folder).get(id); }
}
