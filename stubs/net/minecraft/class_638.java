/* Stand-in for Minecraft 1.20.1's ClientWorld (intermediary class_638). */
package net.minecraft;

public final class class_638 {
    private final class_1863 recipeManager;
    private final class_5455 registryManager;

    public class_638(class_1863 recipeManager, class_5455 registryManager) {
        this.recipeManager = recipeManager;
        this.registryManager = registryManager;
    }

    /**
     * Held here directly; Minecraft's ClientWorld gets it from its network handler.
     */
    public class_1863 method_8433() {
        return recipeManager;
    }

    public class_5455 method_30349() {
        return registryManager;
    }
}
