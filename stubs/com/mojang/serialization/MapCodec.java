// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface MapCodec<A> {
    A decode(JsonObject object);

    /**
     * Ignores the getter, which DataFixerUpper keeps for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }

    default Codec<A> codec() {
        return json -> {
            if (json instanceof JsonObject object) return decode(object);
            throw new JsonParseException("Expected an object, got " + json);
        };
    }
}
