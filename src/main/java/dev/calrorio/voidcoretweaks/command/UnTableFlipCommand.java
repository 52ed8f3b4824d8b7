/*
 * Registers a client-side "untableflip" command that, when a server connection exists, sends a
 * fixed line of text as a chat message from the local player.
 */
package dev.calrorio.voidcoretweaks.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class UnTableFlipCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("untableflip")
                .executes(ctx -> {
                    Minecraft instance = Minecraft.getInstance();
                    // With no connection (for example, before joining a world) nothing is sent,
                    // yet the command still returns 1 as success.
                    if (instance.getConnection() != null) {
                        instance.getConnection().sendChat("┬─┬ノ( º _ ºノ)");
                    }
                    return 1;}));
    }
}
