/*
 * Helpers for commands that show player statistics: finding a player's profile by name, reading
 * one value from a vanilla per-player stats JSON file, and styling a displayed name.
 */
package dev.calrorio.voidcoretweaks.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.context.CommandContext;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.GameProfileCache;

public class StatsUtil {
  /**
   * Looks the name up in the server's profile cache only; when absent it tells the command source
   * in red and returns null, so callers must check for null.
   */
  public static GameProfile getPlayer(
      CommandContext<CommandSourceStack> ctx, MinecraftServer server, String name) {
    // Get GameProfile of arg player
    GameProfileCache cache = server.getProfileCache();
    Optional<GameProfile> profileOpt = cache.get(name);
    if (profileOpt.isEmpty()) {
      ctx.getSource()
          .sendSystemMessage(
              Component.translatable("chat.voidcoretweaks.player")
                  .append(" '")
                  .append(Component.literal(name).withStyle(ChatFormatting.BOLD))
                  .append("' ")
                  .append(Component.translatable("chat.voidcoretweaks.not_found"))
                  .withStyle(ChatFormatting.RED));
      return null;
    }

    return profileOpt.get();
  }

  /**
   * Walks the file's stats object, then minecraft:custom, then the named stat; any missing level
   * or stat gives 0, while read errors propagate as IOException.
   */
  public static int getCustomStat(File statsFile, String stat) throws IOException {
    JsonObject json;
    try (FileReader reader = new FileReader(statsFile)) {
      json = new Gson().fromJson(reader, JsonObject.class);
    }
    if (json == null) return 0;
    JsonObject stats = json.getAsJsonObject("stats");
    if (stats == null) return 0;
    JsonObject custom = stats.getAsJsonObject("minecraft:custom");
    if (custom == null) return 0;
    JsonElement value = custom.get(stat);
    return (value != null) ? value.getAsInt() : 0;
  }

  public static Component styleName(String name, String uuidStr) {
    // A name equal to the UUID string is treated as unresolved and shown as translated
    // unknown-player text in red italic.
    if (name.equals(uuidStr)) {
      return Component.translatable("chat.voidcoretweaks.unknown_player")
          .withStyle(ChatFormatting.RED, ChatFormatting.ITALIC);
    } else {
      return Component.literal(name).withStyle(ChatFormatting.WHITE);
    }
  }
}
