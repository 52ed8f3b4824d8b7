/*
 * Maps player UUID strings to names, kept in memory and persisted as pretty-printed JSON in the
 * world folder. resolve tries the memory map, then online players, then the server's profile
 * cache, and as a last resort queues a background request to the public Minecraft profile lookup
 * service, returning the caller's fallback meanwhile. Names found by any source are written back
 * through the map and saved, so a later resolve returns them directly. init must run first, since
 * it sets the file that load and save use.
 */
package dev.calrorio.voidcoretweaks.util;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import dev.calrorio.voidcoretweaks.VoidcoreTweaks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelResource;

import org.slf4j.Logger;

public class PlayerNameCache {
  private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
  private static final Map<String, String> cache = new ConcurrentHashMap<>();
  private static File cacheFile;

  // Avoid spamming the API
  private static final Set<String> pendingLookups = ConcurrentHashMap.newKeySet();
  /**
   * UUID string to the time in ms of its last failed remote lookup; an entry blocks retries for
   * RETRY_DELAY_MS.
   */
  private static final Map<String, Long> failedLookups = new ConcurrentHashMap<>();
  private static final long RETRY_DELAY_MS = 60 * 60 * 1000; // Retry once an hour

  // Mojang API limiter
  private static final long RATE_LIMIT_MS = 1000;
  private static final Object rateLimitLock = new Object();
  /**
   * Start time of the most recent remote request; read and written only while holding
   * rateLimitLock.
   */
  private static long lastLookupTime = 0;

  /**
   * One daemon worker runs lookups one at a time and does not keep the JVM alive at shutdown.
   */
  private static final ExecutorService ASYNC_EXECUTOR =
      Executors.newSingleThreadExecutor(
          r -> {
            Thread t = new Thread(r, "voidcoretweaks-NameLookup");
            t.setDaemon(true);
            return t;
          });

  private static final Logger LOGGER = VoidcoreTweaks.LOGGER;

  public static void init(MinecraftServer server) {
    LOGGER.info("[PlayerNameCache] Initializing Player Name Cache");
    // <world>/.voidcoretweaks/player_names.json
    File dir = new File(server.getWorldPath(LevelResource.ROOT).toFile(), ".voidcoretweaks");
    if (!dir.exists()) dir.mkdirs();
    cacheFile = new File(dir, "player_names.json");
    // Entries already in memory stay unless the file holds the same UUID, in which case the file's
    // name wins.
    load();
  }

  public static void put(UUID uuid, String name) {
    LOGGER.info("[PlayerNameCache] Putting {} into cache...", name);
    cache.put(uuid.toString(), name);
    // Every put rewrites the whole file.
    save();
  }

  public static String resolve(MinecraftServer server, UUID uuid, String fallback) {
    String uuidStr = uuid.toString();
    // Check cache
    LOGGER.info("[PlayerNameCache] Getting UUID: {} from cache...", uuidStr);
    String cached = cache.get(uuidStr);
    if (cached != null) return cached;

    // Online?
    LOGGER.info("[PlayerNameCache] UUID: {} wasn't cached, getting from online player...", uuidStr);
    ServerPlayer online = server.getPlayerList().getPlayer(uuid);
    if (online != null) {
      String name = online.getGameProfile().getName();
      cache.put(uuidStr, name);
      save();
      return name;
    }

    // Profile cache (usercache.json)
    LOGGER.info(
        "[PlayerNameCache] UUID: {} wasn't online, getting from profile cache (usercache.json)...",
        uuidStr);
    var profile = server.getProfileCache().get(uuid);
    if (profile.isPresent() && profile.get().getName() != null) {
      String name = profile.get().getName();
      cache.put(uuidStr, name);
      save();
      return name;
    }

    // Get from Mojang API
    LOGGER.info(
        "[PlayerNameCache] UUID: {} couldn't be found in profile cache, looking up API from Mojang...",
        uuidStr);
    // Offline-mode servers skip the remote lookup and just return the fallback.
    if (server.usesAuthentication()) {
      Long failedAt = failedLookups.get(uuidStr);
      // Example: after a failure at time t, a call at t plus 30 minutes is skipped, while a call
      // at t plus 61 minutes clears the entry and may queue a new lookup.
      if (failedAt == null || System.currentTimeMillis() - failedAt >= RETRY_DELAY_MS) {
        if (failedAt != null) failedLookups.remove(uuidStr);

        // add returns false while a lookup for this UUID is queued or running, so repeated
        // resolves queue only one job.
        if (pendingLookups.add(uuidStr)) {
          scheduleAsyncLookup(uuidStr);
        }
      }
    }

    // The fallback is returned even when a lookup was just queued; the name appears on a later
    // call once the worker has stored it.
    return fallback;
  }

  private static void load() {
    if (!cacheFile.exists()) return;
    try (FileReader reader = new FileReader(cacheFile)) {
      Type type = new TypeToken<Map<String, String>>() {}.getType();
      Map<String, String> loaded = GSON.fromJson(reader, type);
      if (loaded != null) cache.putAll(loaded);
      LOGGER.info("[PlayerNameCache] Loaded file into cache!");
    } catch (Exception e) {
      LOGGER.error("[PlayerNameCache] Failed to load cache file, keeping it as .bak: {}", e.toString());
      // A file that fails to parse is renamed to .bak so the next save writes a fresh file instead
      // of overwriting it.
      cacheFile.renameTo(new File(cacheFile.getPath() + ".bak"));
    }
  }

  /**
   * Synchronized because both the calling thread and the lookup worker reach it through put.
   */
  private static synchronized void save() {
    try (FileWriter writer = new FileWriter(cacheFile)) {
      GSON.toJson(cache, writer);
      LOGGER.info("[PlayerNameCache] Saved cache to file!");
    } catch (Exception e) {
      LOGGER.error("[PlayerNameCache] Failed to save cache file: {}", e.toString());
    }
  }

  private static void scheduleAsyncLookup(String uuidStr) {
    LOGGER.info("[PlayerNameCache] Executing background lookup of UUID: {}", uuidStr);
    ASYNC_EXECUTOR.execute(() -> performAsyncLookup(uuidStr));
  }

  private static void performAsyncLookup(String uuidStr) {
    try {
      LOGGER.info("[PlayerNameCache] Performing lookup of UUID: {}", uuidStr);
      synchronized (rateLimitLock) {
        // Keeps at least RATE_LIMIT_MS between requests: if the last began 300 ms ago, this sleeps
        // 700 ms, and holding the lock while sleeping makes any other caller wait behind it.
        long wait = RATE_LIMIT_MS - (System.currentTimeMillis() - lastLookupTime);
        if (wait > 0) Thread.sleep(wait);
        lastLookupTime = System.currentTimeMillis();
      }

      // The endpoint takes the 32-character undashed UUID form.
      String uuidNoDashes = uuidStr.replace("-", "");
      URL url =
          URI.create("https://api.minecraftservices.com/minecraft/profile/lookup/" + uuidNoDashes)
              .toURL();
      HttpURLConnection conn = (HttpURLConnection) url.openConnection();
      conn.setConnectTimeout(5000);
      conn.setReadTimeout(5000);
      conn.setRequestMethod("GET");
      conn.setRequestProperty("Content-Type", "application/json");

      int code = conn.getResponseCode();
      if (code == HttpURLConnection.HTTP_OK) {
        try (BufferedReader reader =
            new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
          String json = reader.lines().collect(Collectors.joining());
          JsonObject profile = new Gson().fromJson(json, JsonObject.class);
          // A response without a name field throws here and is recorded as a failure by the catch
          // below.
          var name = profile.get("name").getAsString();
          if (name != null) {
            // Goes through put so the name is both cached and saved to disk.
            PlayerNameCache.put(UUID.fromString(uuidStr), name);
          }
        }
        LOGGER.info("[PlayerNameCache] Successfully looked up UUID: {}", uuidStr);
      } else {
        LOGGER.info("[PlayerNameCache] API didn't return code 200 for UUID: {}", uuidStr);
        failedLookups.put(uuidStr, System.currentTimeMillis());
      }
    } catch (Exception e) {
      LOGGER.info("[PlayerNameCache] Failed to lookup UUID: {}", uuidStr);
      LOGGER.error(e.toString());
      failedLookups.put(uuidStr, System.currentTimeMillis());
    } finally {
      // Clears the pending mark on success or failure, so a later resolve can queue again once any
      // retry delay has passed.
      pendingLookups.remove(uuidStr);
    }
  }
}
