/* Stand-in for Minecraft 1.20.1's Registries (intermediary class_7923). */
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("minecraft", "air"), new class_1792());
    public static final class_2378<class_1887> field_41176 = new class_2378<>(null, null);
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(null, null);

    private class_7923() {
    }
}
