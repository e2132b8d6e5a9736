/* Stand-in for Minecraft 1.20.1's Registry (intermediary class_2378): a plain map that the host fills. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2378<T> {
    private final Map<class_2960, T> values = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final class_2960 defaultId;

    /** A registry that answers an unknown id or value with the default's, or with null when defaultId is null. */
    class_2378(class_2960 defaultId, T defaultValue) {
        this.defaultId = defaultId;
        values.put(defaultId, defaultValue);
    }

    public T method_10223(class_2960 id) {
        return values.getOrDefault(id, values.get(defaultId));
    }

    public class_2960 method_10221(T value) {
        return ids.getOrDefault(value, defaultId);
    }

    /** Registers value under id, unless the id has one; returns the value the id has. */
    @SuppressWarnings("unchecked")
    public <V extends T> V register(class_2960 id, V value) {
        V held = (V) values.computeIfAbsent(id, key -> value);
        ids.putIfAbsent(held, id);
        return held;
    }
}
