/* Stand-in for REI's CategoryIdentifier. */
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;

public final class CategoryIdentifier<T extends Display> {
    private final String id;

    private CategoryIdentifier(String id) {
        this.id = id;
    }

    /**
     * No equals here, unlike REI: ids match only by instance.
     */
    public static <T extends Display> CategoryIdentifier<T> of(String namespace, String path) {
        return new CategoryIdentifier<>(namespace + ":" + path);
    }

    @Override
    public String toString() {
        return id;
    }
}
