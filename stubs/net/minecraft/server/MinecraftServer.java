// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import it.unimi.dsi.fastutil.ints.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.server.players.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.loot.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.event.village.*;
import java.nio.file.*;
import java.util.*;

public class MinecraftServer {
    private final Path gameDir;
    private final boolean usesAuthentication;
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList(this);
    private final GameProfileCache profileCache;
    private Commands commands;
    private ServerAdvancementManager advancements;

    public MinecraftServer(Path gameDir, boolean usesAuthentication) { this.gameDir = gameDir; this.usesAuthentication = usesAuthentication; profileCache = new GameProfileCache(gameDir.resolve("usercache.json")); }

    public void start() {
        ModConfig.loadConfigs(ModConfig.Type.SERVER, getWorldPath(LevelResource.ROOT).resolve("serverconfig"));
        Registry<Enchantment> enchantments = Registry.byKey(Registries.ENCHANTMENT);
        // Only Looting and enchantment files in mod data folders are registered, not the full
        // vanilla set.
        enchantments.register(Enchantments.LOOTING.location(), new Enchantment(Component.translatable("enchantment.minecraft.looting"), 3));
        ResourceManager.listJson("enchantment").forEach((id, json) -> enchantments.register(id, new Enchantment(Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()), json.get("max_level").getAsInt())));
        advancements = new ServerAdvancementManager();
        LootModifierManager.load();
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        // Only librarian trades are built, from empty level lists; the game fires this event for
        // every profession with vanilla trades already filled in.
        VillagerTrades.TRADES.put(VillagerProfession.LIBRARIAN, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.LIBRARIAN)).getTrades());
        commands = new Commands();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(this));
    }

    public Path getWorldPath(LevelResource resource) { return gameDir.resolve("world").resolve(resource.id()).normalize(); }
    public ServerLevel overworld() { return overworld; }
    public PlayerList getPlayerList() { return playerList; }
    public GameProfileCache getProfileCache() { return profileCache; }
    public Commands getCommands() { return commands; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
    public boolean usesAuthentication() { return usesAuthentication; }
    /**
     * Ticks just the overworld once, unlike the real server's full tick.
     */
    public void tickServer() { overworld.tick(); }
}
