/*
 * Registers /smite, which strikes a target player with a lightning bolt that is visual only. Three
 * config values control the command: SMITE_OP_ONLY sets the required permission level,
 * SMITE_ENABLED decides whether it runs, and SMITE_DO_DAMAGE adds a separate small hurt.
 */
package dev.calrorio.voidcoretweaks.command;

import com.mojang.brigadier.CommandDispatcher;

import dev.calrorio.voidcoretweaks.config.ServerConfig;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;

public class SmiteCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("smite")
                .requires(source -> {
                    if (ServerConfig.SMITE_OP_ONLY.get())
                        return source.hasPermission(4);
                    return source.hasPermission(0);
                })
                .then(Commands.argument("player", EntityArgument.player())
                    .executes(ctx -> smite(
                        ctx.getSource(),
                        EntityArgument.getPlayer(ctx, "player")
                    ))
                )
        );
    }

    private static int smite(CommandSourceStack source, ServerPlayer target) {
        // Checked at run time, so a disabled command stays visible but only replies with an error
        // and returns 0.
        if (!ServerConfig.SMITE_ENABLED.get()) {
            source.sendSystemMessage(Component.translatable("chat.voidcoretweaks.command_disabled").withStyle(ChatFormatting.RED));
            return 0;
        }
        ServerLevel level = (ServerLevel) target.level();
        LightningBolt bolt = EntityType.LIGHTNING_BOLT.create(target.level());
        // If the bolt cannot be created, nothing happens but the command still returns 1.
        if (bolt != null) {
            bolt.moveTo(target.position());
            // A visual-only bolt deals no damage and starts no fire by itself, so any damage comes
            // from the explicit hurt below.
            bolt.setVisualOnly(true);
            level.addFreshEntity(bolt);

            if (ServerConfig.SMITE_DO_DAMAGE.get()) {
                // Deals 1 point of lightning damage, half a heart, using the level's lightning
                // damage source.
                target.hurt(level.damageSources().lightningBolt(), 1.0f);
            }
        }
        return 1;
    }
}
