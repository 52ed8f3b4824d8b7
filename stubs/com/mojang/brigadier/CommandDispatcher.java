// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.suggestion.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.concurrent.*;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>("");

    /**
     * Builds the command twice and returns the second node, not the one added to the root;
     * Brigadier returns the added node.
     */
    public CommandNode<S> register(LiteralArgumentBuilder<S> command) { root.addChild(command.build()); return command.build(); }
    public CommandNode<S> getRoot() { return root; }

    public int execute(String input, S source) throws CommandSyntaxException {
        var ctx = new CommandContext<>(source, new HashMap<>());
        var node = walk(root, new StringReader(" " + input), ctx);
        // Every failure gives this one message, even when an argument failed to parse; Brigadier
        // reports the argument's own error.
        if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
        return node.command.run(ctx);
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(String input, S source) {
        int start = input.lastIndexOf(' ') + 1;
        var ctx = new CommandContext<>(source, new HashMap<>());
        var node = walk(root, new StringReader((" " + input).substring(0, start)), ctx);
        var builder = new SuggestionsBuilder(input, start);
        if (node != null) for (var child : visible(node, source)) try {
            if (child instanceof ArgumentCommandNode<S, ?> arg) arg.provider.getSuggestions(ctx, builder).join().getList().forEach(s -> builder.suggest(s.getText()));
            else if (child.name.toLowerCase(Locale.ROOT).startsWith(builder.getRemainingLowerCase())) builder.suggest(child.name);
        } catch (CommandSyntaxException e) {}
        return builder.buildFuture();
    }

    private CommandNode<S> walk(CommandNode<S> node, StringReader reader, CommandContext<S> ctx) {
        if (!reader.canRead()) return node;
        if (reader.peek() != ' ') return null;
        reader.skip();
        int start = reader.getCursor();
        for (var child : visible(node, ctx.getSource())) {
            try {
                if (child instanceof ArgumentCommandNode<S, ?> arg) ctx.arguments().put(arg.name, arg.type.parse(reader));
                else if (reader.getRemaining().startsWith(child.name)) reader.setCursor(start + child.name.length());
                var end = reader.getCursor() > start ? walk(child, reader, ctx) : null;
                if (end != null) return end;
            } catch (CommandSyntaxException e) {}
            ctx.arguments().remove(child.name);
            reader.setCursor(start);
        }
        return null;
    }

    private List<CommandNode<S>> visible(CommandNode<S> node, S source) {
        return node.getChildren().stream().filter(c -> c.requirement.test(source)).sorted(Comparator.comparing(c -> c instanceof ArgumentCommandNode)).toList();
    }
}
