// Stand-in for Brigadier's ArgumentCommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.suggestion.*;

public class ArgumentCommandNode<S, T> extends CommandNode<S> {
    public final ArgumentType<T> type;
    public SuggestionProvider<S> provider = (context, builder) -> builder.buildFuture();

    public ArgumentCommandNode(String name, ArgumentType<T> type) { super(name); this.type = type; }
}
