/*
 * Registers the /dc command with three branches: the bare command shows a top-ten death
 * leaderboard, "list" shows the names of everyone who has died, and a player argument shows one
 * player's count. All data is rebuilt on every call by scanning the world's playerdata directory
 * for .dat files that have a matching stats JSON. Online players are read from their live stat
 * counters and offline players from their stats file. Nothing is cached in this class, so each
 * command or tab completion reads the disk again.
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.level.storage.LevelResource;

public class DeathCommand {
    /**
     * One scanned player: the name from PlayerNameCache, the UUID that StatsUtil.styleName also
     * receives, and the death count (live or from file, 0 if the file could not be read).
     */
    private record DeathEntry(String name, UUID uuid, int deaths) {}

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("dc")
                .executes(DeathCommand::showLeaderboard)
                .then(Commands.literal("list")
                    .executes(DeathCommand::showDeathList)
                )
                .then(Commands.argument("player", StringArgumentType.string())
                    .suggests((ctx, builder) -> {
                        // Suggestions run a full directory scan on each request and, unlike the
                        // leaderboard and list, include players with zero deaths.
                        MinecraftServer server = ctx.getSource().getServer();
                        return SharedSuggestionProvider.suggest(
                            getDeathEntries(server).stream().map(DeathEntry::name).toList(), builder
                        );
                    })
                    .executes(DeathCommand::showPlayerDeaths)
                )
        );
    }

    private static int showLeaderboard(CommandContext<CommandSourceStack> ctx) {
        MinecraftServer server = ctx.getSource().getServer();
        // Drops players with zero deaths, sorts by deaths descending and keeps at most ten;
        // players with equal counts stay in the order the directory listing returned them.
        List<DeathEntry> entries = getDeathEntries(server)
            .stream()
            .filter(e -> e.deaths() > 0)
            .sorted(Comparator.comparingInt(DeathEntry::deaths).reversed())
            .limit(10)
            .toList();
        if (entries.isEmpty()) {
            ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.no_deaths").withStyle(ChatFormatting.GRAY));
            return 1;
        }
        ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.death_leaderboard").withStyle(ChatFormatting.GOLD));
        // Measures the plain text of each styled name so every row can be padded to the longest
        // one, keeping the " | " separators in a column.
        int maxNameLength = entries.stream()
            .mapToInt(e -> StatsUtil.styleName(e.name(), e.uuid().toString()).getString().length())
            .max()
            .orElse(0);
        for (int i = 0; i < entries.size(); i++) {
            DeathEntry entry = entries.get(i);
            Component nameComponent = StatsUtil.styleName(entry.name(), entry.uuid().toString());
            // For example, with a longest styled name of 8 characters, a 5-character name gets 3
            // spaces of padding; the longest name always gets 0.
            int paddingNeeded = maxNameLength - nameComponent.getString().length();
            ctx.getSource().sendSystemMessage(
                Component.literal("")
                    .append(Component.literal((i + 1) + "").withStyle(ChatFormatting.YELLOW))
                    .append(Component.literal(". ").withStyle(ChatFormatting.WHITE))
                    .append(nameComponent)
                    .append(Component.literal(" ".repeat(paddingNeeded)))
                    .append(Component.literal(" | ").withStyle(ChatFormatting.BLUE, ChatFormatting.BOLD))
                    .append(Component.literal(entry.deaths() + " ").withStyle(ChatFormatting.RED))
                    .append(Component.translatable("chat.voidcoretweaks.death").withStyle(ChatFormatting.WHITE))
            );
        }
        return 1;
    }

    private static int showPlayerDeaths(CommandContext<CommandSourceStack> ctx) {
        String name = StringArgumentType.getString(ctx, "player");
        MinecraftServer server = ctx.getSource().getServer();
        // A null profile ends the command with 0 without sending any message from here.
        GameProfile profile = StatsUtil.getPlayer(ctx, server, name);
        if (profile == null) return 0;

        // Null means the player is offline and has no stats file; a readable file with no deaths
        // yields 0, not null.
        Integer deaths = getDeathsForPlayer(server, profile);
        if (deaths == null) {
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

        // Only a count of exactly 1 takes the singular key, so 0 and 2 both use "times".
        String timeOrTimes =
            deaths != 1 ?
                "chat.voidcoretweaks.times" :
                "chat.voidcoretweaks.time";
        ctx.getSource().sendSystemMessage(
            Component.literal("")
                .append(Component.literal(profile.getName() + " ").withStyle(ChatFormatting.YELLOW, ChatFormatting.ITALIC))
                .append(Component.translatable("chat.voidcoretweaks.has_died").withStyle(ChatFormatting.WHITE))
                .append(Component.literal(" " + deaths + " ").withStyle(ChatFormatting.RED))
                .append(Component.translatable(timeOrTimes))
        );
        return 1;
    }

    private static int showDeathList(CommandContext<CommandSourceStack> ctx) {
        MinecraftServer server = ctx.getSource().getServer();
        // Only players with at least one death, ordered by name ignoring case, and flattened to
        // plain strings, so styling is lost in the joined line.
        List<String> names = getDeathEntries(server)
            .stream()
            .filter(e -> e.deaths() > 0)
            .sorted(Comparator.comparing(DeathEntry::name, String.CASE_INSENSITIVE_ORDER))
            .map(e -> StatsUtil.styleName(e.name(), e.uuid().toString()).getString())
            .toList();
        if (names.isEmpty()) {
            ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.no_deaths").withStyle(ChatFormatting.GRAY));
            return 1;
        }
        ctx.getSource().sendSystemMessage(Component.translatable("chat.voidcoretweaks.have_died").withStyle(ChatFormatting.GOLD));
        String joinedNames = String.join(", ", names);
        ctx.getSource().sendSystemMessage(Component.literal(joinedNames).withStyle(ChatFormatting.WHITE));
        return 1;
    }

    /**
     * Returns an empty list when either directory is missing or the listing fails, which listFiles
     * signals with null.
     */
    private static List<DeathEntry> getDeathEntries(MinecraftServer server) {
        File playerdataDir = server.getWorldPath(LevelResource.PLAYER_DATA_DIR).toFile();
        File statsDir = new File(server.getWorldPath(LevelResource.ROOT).toFile(), "stats");
        if (!playerdataDir.exists() || !statsDir.exists()) return Collections.emptyList();

        File[] datFiles = playerdataDir.listFiles((dir, fileName) -> fileName.endsWith(".dat"));
        if (datFiles == null) return Collections.emptyList();

        List<DeathEntry> entries = new ArrayList<>();
        for (File datFile : datFiles) {
            // A name that does not parse as a UUID is skipped rather than failing the whole scan.
            String uuidStr = datFile.getName().replace(".dat", "");
            UUID uuid;
            try {
                uuid = UUID.fromString(uuidStr);
            } catch (IllegalArgumentException e) {
                continue;
            }
            File statsFile = new File(statsDir, uuidStr + ".json");
            // A player with a .dat file but no stats JSON is left out entirely, even if currently
            // online.
            if (!statsFile.exists()) continue;

            int deaths;
            // The in-memory stats of an online player include deaths not yet written to the stats
            // file, so they take precedence over the file.
            ServerPlayer online = server.getPlayerList().getPlayer(uuid);
            if (online != null) {
                deaths = online.getStats().getValue(Stats.CUSTOM.get(Stats.DEATHS));
            } else {
                deaths = getDeathsFromStatsFile(server, statsFile);
            }
            String name = PlayerNameCache.resolve(server, uuid, uuidStr);
            entries.add(new DeathEntry(name, uuid, deaths));
        }
        return entries;
    }

    /**
     * Unlike the scan, this needs no .dat file: an online player or any stats file at
     * stats/<uuid>.json is enough.
     */
    private static Integer getDeathsForPlayer(MinecraftServer server, GameProfile profile) {
        ServerPlayer online = server.getPlayerList().getPlayer(profile.getId());
        if (online != null)
            return online.getStats().getValue(Stats.CUSTOM.get(Stats.DEATHS));
        File statsFile = new File(server.getWorldPath(LevelResource.ROOT).toFile(), "stats/" + profile.getId() + ".json");
        if (statsFile.exists())
            return getDeathsFromStatsFile(server, statsFile);
        return null;
    }

    /**
     * Any failure reading the file is logged and counted as 0 deaths, which removes that player
     * from the leaderboard and list but not from suggestions.
     */
    private static int getDeathsFromStatsFile(MinecraftServer server, File statsFile) {
        try {
            return StatsUtil.getCustomStat(statsFile, "minecraft:deaths");
        } catch (Exception e) {
            VoidcoreTweaks.LOGGER.error("Failed to read deaths from {}: {}", statsFile, e.toString());
            return 0;
        }
    }
}
