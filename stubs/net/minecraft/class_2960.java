/* Stand-in for Minecraft 1.20.1's Identifier (intermediary class_2960), a "namespace:path" id. */
package net.minecraft;

import java.util.Objects;

public final class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) {
            // This stub throws IllegalArgumentException; Minecraft's Identifier throws its own
            // InvalidIdentifierException instead.
            throw new IllegalArgumentException("Invalid id: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    /** Parses "namespace:path" ("minecraft" when there is no colon); null when it is not a valid id. */
    public static class_2960 method_12829(String id) {
        int colon = id.indexOf(':');
        try {
            // A leading colon gives null here, while Minecraft reads ":foo" as minecraft:foo.
            return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
        } catch (IllegalArgumentException exception) {
            return null;
        }
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
