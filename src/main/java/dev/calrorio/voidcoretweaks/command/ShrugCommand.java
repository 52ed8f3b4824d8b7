/*
 * Registers /shrug, which sends a shrug emoticon as an ordinary chat message over the client's
 * server connection.
 */
package dev.calrorio.voidcoretweaks.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class ShrugCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("shrug").executes(ctx -> {
            Minecraft minecraft = Minecraft.getInstance();
            // With no connection to a server, nothing is sent, but the command still reports
            // success.
            if (minecraft.getConnection() != null)
                minecraft.getConnection().sendChat("¯\\_(ツ)_/¯");
            return 1;
        }));
    }
}
