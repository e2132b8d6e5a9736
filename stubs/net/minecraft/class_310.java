/* Stand-in for Minecraft 1.20.1's MinecraftClient (intermediary class_310): one client whose parts the host sets. */
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_638 field_1687;
    public class_634 networkHandler;
    public class_3300 resourceManager;

    private class_310() {
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }
}
