// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    final CommandNode<S> node;

    ArgumentBuilder(CommandNode<S> node) { this.node = node; }
    public T then(ArgumentBuilder<S, ?> argument) { node.addChild(argument.node); return (T) this; }
    public T executes(Command<S> command) { node.command = command; return (T) this; }
    public T requires(Predicate<S> requirement) { node.requirement = requirement; return (T) this; }
    /**
     * Returns the one shared node; Brigadier builds a new node on each call.
     */
    public CommandNode<S> build() { return node; }
}
