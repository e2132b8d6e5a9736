/* Stand-in for Minecraft 1.20.1's RecipeManager (intermediary class_1863): the recipes the host hands it. */
package net.minecraft;

import java.util.Collection;

public final class class_1863 {
    private final Collection<class_1860<?>> recipes;

    public class_1863(Collection<class_1860<?>> recipes) {
        this.recipes = recipes;
    }

    public Collection<class_1860<?>> method_8126() {
        return recipes;
    }
}
