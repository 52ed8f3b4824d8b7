// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<Boolean> BOOL = json -> {
        if (json instanceof JsonPrimitive p && p.isBoolean()) return p.getAsBoolean();
        throw new JsonParseException("Expected a boolean, got " + json);
    };
    Codec<Integer> INT = json -> {
        if (json instanceof JsonPrimitive p && p.isNumber()) return p.getAsInt();
        throw new JsonParseException("Expected an integer, got " + json);
    };

    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> {
            if (!object.has(name)) throw new JsonParseException("Missing field \"" + name + "\" in " + object);
            return parse(object.get(name));
        };
    }

    default Codec<List<A>> listOf() {
        return json -> {
            if (!json.isJsonArray()) throw new JsonParseException("Expected an array, got " + json);
            var list = new ArrayList<A>();
            for (var element : json.getAsJsonArray()) list.add(parse(element));
            return list;
        };
    }

    /**
     * The from function is ignored because this stub only decodes; real xmap uses it to encode.
     */
    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return json -> to.apply(parse(json)); }
}
