// Stand-in for NeoForge's ModConfigSpec: named values with defaults, read from a loaded config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void load(UnmodifiableConfig config) { values.forEach(v -> v.load(config.get(v.path))); }
    public void reset() { values.forEach(v -> v.load(null)); }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String name) { path.add(name); return this; }
        public Builder pop() { path.removeLast(); return this; }
        public Builder comment(String comment) { return this; }
        @SuppressWarnings("unchecked")
        public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<T>(path(name), defaultValue, raw -> (T) raw)); }
        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(path(name), defaultValue, raw -> ((Number) raw).doubleValue() >= min && ((Number) raw).doubleValue() <= max ? ((Number) raw).doubleValue() : defaultValue)); }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(path(name), defaultValue, raw -> ((Number) raw).intValue() >= min && ((Number) raw).intValue() <= max ? ((Number) raw).intValue() : defaultValue)); }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }

        private List<String> path(String name) { List<String> full = new ArrayList<>(path); full.add(name); return full; }
        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Function<Object, T> convert;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Function<Object, T> convert) { this.path = path; this.defaultValue = defaultValue; this.convert = convert; value = defaultValue; }

        public T get() { return value; }
        void load(Object raw) { value = raw == null ? defaultValue : convert.apply(raw); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, double defaultValue, Function<Object, Double> convert) { super(path, defaultValue, convert); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, Function<Object, Integer> convert) { super(path, defaultValue, convert); }
    }
}
