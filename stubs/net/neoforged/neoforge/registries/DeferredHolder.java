// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public T get() { R value = Registry.<R>byName(key.registry()).get(key.location()); if (value == null) throw new NullPointerException("Registry entry not present: " + key.location()); return (T) value; }
    public R value() { return get(); }
    public boolean is(ResourceKey<R> other) { return key.equals(other); }
    public ResourceLocation getId() { return key.location(); }
}
