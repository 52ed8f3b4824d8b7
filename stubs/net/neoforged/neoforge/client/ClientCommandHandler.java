// Stand-in for NeoForge's ClientCommandHandler.
package net.neoforged.neoforge.client;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class ClientCommandHandler {
    private static CommandDispatcher<CommandSourceStack> dispatcher;

    public static void init() { dispatcher = new CommandDispatcher<>(); NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher)); }

    public static boolean runCommand(String command) {
        // Needs init() first, or the dispatcher is null; only the first space-separated word is
        // matched against the root.
        if (dispatcher.getRoot().getChild(command.split(" ", 2)[0]) == null) return false;
        CommandSourceStack source = Minecraft.getInstance().getConnection().getPlayer().createCommandSourceStack();
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.sendFailure(Component.literal(e.getMessage()));
        }
        return true;
    }
}
