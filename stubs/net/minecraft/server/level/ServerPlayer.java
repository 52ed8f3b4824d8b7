// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.stats.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;
import java.io.*;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public PrintStream connection;
    public int permissionLevel = 4;
    private final MinecraftServer server;
    private final ServerStatsCounter stats;
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.server = server;
        stats = new ServerStatsCounter(server.getWorldPath(LevelResource.ROOT).resolve("stats/" + profile.getId() + ".json").toFile());
        // New players start at 0.5, 64, 0.5 here, not at the world spawn.
        teleportTo(0.5, 64, 0.5);
    }

    public MinecraftServer getServer() { return server; }
    public ServerLevel serverLevel() { return (ServerLevel) level(); }
    public ServerStatsCounter getStats() { return stats; }
    public PlayerAdvancements getAdvancements() { return advancements; }
    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, server, permissionLevel); }
    public void sendSystemMessage(Component message) { if (connection != null) connection.println(message.getString()); }
    /**
     * The actionBar flag is ignored, so action-bar text prints like a chat line.
     */
    public void displayClientMessage(Component message, boolean actionBar) { sendSystemMessage(message); }

    public boolean drop(boolean fullStack) {
        ItemStack selected = getInventory().getSelected();
        if (selected.isEmpty() || !selected.getItem().onDroppedByPlayer(selected, this)) return false;
        ItemStack dropped = selected.copy();
        dropped.setCount(fullStack ? selected.getCount() : 1);
        selected.shrink(dropped.getCount());
        return level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), dropped));
    }

    /**
     * Counts the death directly on the stats file rather than through Minecraft's stat awarding.
     */
    public void die(DamageSource source) { stats.increment(Stats.CUSTOM.get(Stats.DEATHS), 1); super.die(source); }
    public void tick() { stats.increment(Stats.CUSTOM.get(Stats.PLAY_TIME), 1); super.tick(); }
}
