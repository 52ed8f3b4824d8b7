/*
 * Registers the /playtime command: the bare command shows a top-ten leaderboard by play time,
 * "list" shows the names of everyone with play time, and a player argument shows one player's
 * total. Entries are rebuilt on each call by scanning the playerdata directory for .dat files with
 * a matching stats JSON. Online players are read from their live PLAY_TIME counter and offline
 * players from "minecraft:play_time" in their file. Every displayed duration goes through
 * formatPlaytime, which turns ticks into day, hour, minute and second parts.
 */
package dev.calrorio.voidcoretweaks.command;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.calrorio.voidcoretweaks.VoidcoreTweaks;
import dev.calrorio.voidcoretweaks.util.PlayerNameCache;
import dev.calrorio.voidcoretweaks.util.StatsUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.storage.LevelResource;

public class PlaytimeCommand {
    /**
     * Play time is kept in raw game ticks and is converted only when displayed.
     */
    private record PlaytimeEntry(String name, UUID uuid, int playtimeTicks) {}

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("playtime")
                .executes(PlaytimeCommand::showLeaderboard)
                .then(Commands.literal("list")
                    .executes(PlaytimeCommand::showPlaytimeList)
                )
                .then(Commands.argument("player", StringArgumentType.string())
                    .suggests((ctx, builder) -> {
                        // Each suggestion request rescans the directories and offers every found
                        // name, including players with zero play time.
                        MinecraftServer server = ctx.getSource().getServer();
                        return SharedSuggestionProvider.suggest(
                            getPlaytimeEntries(server).stream().map(PlaytimeEntry::name).toList(), builder
                        );
                    })
                    .executes(PlaytimeCommand::showPlayerPlaytime)
                )
        );
    }

    private static int showLeaderboard(CommandContext<CommandSourceStack> ctx) {
        MinecraftServer server = ctx.getSource().getServer();
        // Keeps players with positive ticks, sorts them by ticks descending and limits the result
        // to ten.
        List<PlaytimeEntry> entries = getPlaytimeEntries(server)
            .stream()
            .filter(e -> e.playtimeTicks() > 0)
            .sorted(Comparator.comparingInt(PlaytimeEntry::playtimeTicks).reversed())
            .limit(10)
            .toList();
        if (entries.isEmpty()) {
            ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.no_playtime").withStyle(ChatFormatting.GRAY));
            return 1;
        }
        ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.playtime_leaderboard").withStyle(ChatFormatting.GOLD));
        // Uses the plain-text length of each styled name so the rows can be padded to equal width
        // before the separator.
        int maxNameLength = entries.stream()
            .mapToInt(e -> StatsUtil.styleName(e.name(), e.uuid().toString()).getString().length())
            .max()
            .orElse(0);
        for (int i = 0; i < entries.size(); i++) {
            PlaytimeEntry entry = entries.get(i);
            Component nameComponent = StatsUtil.styleName(entry.name(), entry.uuid().toString());
            int paddingNeeded = maxNameLength - nameComponent.getString().length();
            // The rank component is the root of the row, so the rank's yellow style is the parent
            // style the appended parts inherit unless they set their own.
            ctx.getSource().sendSystemMessage(
                Component.literal((i + 1) + "").withStyle(ChatFormatting.YELLOW)
                    .append(Component.literal(". ").withStyle(ChatFormatting.WHITE))
                    .append(nameComponent)
                    .append(Component.literal(" ".repeat(paddingNeeded)))
                    .append(Component.literal(" | ").withStyle(ChatFormatting.BLUE, ChatFormatting.BOLD))
                    .append(formatPlaytime(entry.playtimeTicks()))
            );
        }
        return 1;
    }

    private static int showPlayerPlaytime(CommandContext<CommandSourceStack> ctx) {
        String name = StringArgumentType.getString(ctx, "player");
        MinecraftServer server = ctx.getSource().getServer();
        GameProfile profile = StatsUtil.getPlayer(ctx, server, name);
        if (profile == null) return 0;

        // Null is returned only when the player is offline and has no stats file, and it is
        // reported as never having played.
        Integer playtimeTicks = getPlaytimeForPlayer(server, profile);
        if (playtimeTicks == null) {
            ctx.getSource().sendSystemMessage(
                Component
                    .translatable("chat.voidcoretweaks.player").append(" '")
                    .append(Component.literal(name).withStyle(ChatFormatting.BOLD))
                    .append("' ")
                    .append(Component.translatable("chat.voidcoretweaks.hasnt_played"))
                    .withStyle(ChatFormatting.RED)
            );
            return 0;
        }
        ctx.getSource().sendSystemMessage(
            Component.literal(profile.getName() + " ").withStyle(ChatFormatting.YELLOW, ChatFormatting.ITALIC)
                .append(Component.translatable("chat.voidcoretweaks.has_played").withStyle(ChatFormatting.WHITE))
                .append(" ")
                .append(formatPlaytime(playtimeTicks))
        );
        return 1;
    }

    private static int showPlaytimeList(CommandContext<CommandSourceStack> ctx) {
        MinecraftServer server = ctx.getSource().getServer();
        // Keeps players with positive play time, sorts them by name ignoring case and flattens
        // each styled name to plain text for one comma-separated line.
        List<String> names = getPlaytimeEntries(server)
            .stream()
            .filter(e -> e.playtimeTicks() > 0)
            .sorted(Comparator.comparing(PlaytimeEntry::name, String.CASE_INSENSITIVE_ORDER))
            .map(e -> StatsUtil.styleName(e.name(), e.uuid().toString()).getString())
            .toList();
        if (names.isEmpty()) {
            ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.no_playtime").withStyle(ChatFormatting.GRAY));
            return 1;
        }
        // Unlike the death list, no heading line is sent before the names.
        String joinedNames = String.join(", ", names);
        ctx.getSource().sendSystemMessage(Component.literal(joinedNames).withStyle(ChatFormatting.WHITE));
        return 1;
    }

    /**
     * Gives an empty list if either directory is absent or cannot be listed; per-file problems
     * only skip that file.
     */
    private static List<PlaytimeEntry> getPlaytimeEntries(MinecraftServer server) {
        File playerdataDir = server.getWorldPath(LevelResource.PLAYER_DATA_DIR).toFile();
        File statsDir = new File(server.getWorldPath(LevelResource.ROOT).toFile(), "stats");
        if (!playerdataDir.exists() || !statsDir.exists()) return Collections.emptyList();

        File[] datFiles = playerdataDir.listFiles((dir, fileName) -> fileName.endsWith(".dat"));
        if (datFiles == null) return Collections.emptyList();

        List<PlaytimeEntry> entries = new ArrayList<>();
        for (File datFile : datFiles) {
            // File names that are not valid UUIDs after removing ".dat" are ignored.
            String uuidStr = datFile.getName().replace(".dat", "");
            UUID uuid;
            try {
                uuid = UUID.fromString(uuidStr);
            } catch (IllegalArgumentException e) {
                continue;
            }
            File statsFile = new File(statsDir, uuidStr + ".json");
            // Players without a stats JSON are skipped even if a .dat file exists.
            if (!statsFile.exists()) continue;

            int playtimeTicks;
            ServerPlayer online = server.getPlayerList().getPlayer(uuid);
            // An online player's counter is read from memory because it is ahead of the last saved
            // stats file.
            if (online != null) {
                playtimeTicks = online.getStats().getValue(Stats.CUSTOM.get(Stats.PLAY_TIME));
            } else {
                playtimeTicks = getPlaytimeFromStatsFile(server, statsFile);
            }
            String name = PlayerNameCache.resolve(server, uuid, uuidStr);
            entries.add(new PlaytimeEntry(name, uuid, playtimeTicks));
        }
        return entries;
    }

    /**
     * Skips the .dat check used by the scan, so a player with only a stats file still gets a
     * result here.
     */
    private static Integer getPlaytimeForPlayer(MinecraftServer server, GameProfile profile) {
        ServerPlayer online = server.getPlayerList().getPlayer(profile.getId());
        if (online != null)
            return online.getStats().getValue(Stats.CUSTOM.get(Stats.PLAY_TIME));
        File statsFile = new File(server.getWorldPath(LevelResource.ROOT).toFile(), "stats/" + profile.getId() + ".json");
        if (statsFile.exists())
            return getPlaytimeFromStatsFile(server, statsFile);
        return null;
    }

    /**
     * A read or parse failure is logged and treated as 0 ticks, so that player drops out of the
     * leaderboard and list.
     */
    private static int getPlaytimeFromStatsFile(MinecraftServer server, File statsFile) {
        try {
            return StatsUtil.getCustomStat(statsFile, "minecraft:play_time");
        } catch (Exception e) {
            VoidcoreTweaks.LOGGER.error("Failed to read playtime from {}: {}", statsFile, e.toString());
            return 0;
        }
    }

    /**
     * Converts ticks at 20 per second, so any value under 20 ticks becomes 0 seconds. Example:
     * 1,801,220 ticks is 90,061 seconds, giving 1 day, 1 hour (3,661 / 3600), 1 minute (61 / 60)
     * and 1 second, shown as "1d 1h 1m 1s".
     */
    private static Component formatPlaytime(long ticks) {
        long totalSeconds = ticks / 20;

        long days = totalSeconds / 86400;
        long hours = (totalSeconds % 86400) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;

        MutableComponent text = Component.literal("");

        // Parts equal to zero are omitted, so 3,600 seconds prints only "1h " with its trailing
        // space.
        boolean hasValue = false;
        if (days > 0) {
            text.append(Component.literal(String.valueOf(days)).withStyle(ChatFormatting.AQUA))
                .append(Component.literal("d ").withStyle(ChatFormatting.WHITE));
            hasValue = true;
        }
        if (hours > 0) {
            text.append(Component.literal(String.valueOf(hours)).withStyle(ChatFormatting.AQUA))
                .append(Component.literal("h ").withStyle(ChatFormatting.WHITE));
            hasValue = true;
        }
        if (minutes > 0) {
            text.append(Component.literal(String.valueOf(minutes)).withStyle(ChatFormatting.AQUA))
                .append(Component.literal("m ").withStyle(ChatFormatting.WHITE));
            hasValue = true;
        }
        // Seconds are shown when nonzero or when no larger unit was printed, so 0 ticks gives "0s"
        // instead of empty text.
        if (seconds > 0 || !hasValue) {
            text.append(Component.literal(String.valueOf(seconds)).withStyle(ChatFormatting.AQUA))
                .append(Component.literal("s").withStyle(ChatFormatting.WHITE));
        }
        return text;
    }
}
