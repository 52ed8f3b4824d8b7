// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.world.level.storage.loot.*;
import java.util.function.*;

public interface LootItemCondition extends Predicate<LootContext> {
    /**
     * Rejects every condition, unlike Minecraft's registry-based codec.
     */
    Codec<LootItemCondition> DIRECT_CODEC = json -> { throw new JsonParseException("Unknown loot condition " + json); };
}
