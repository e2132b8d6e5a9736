/* Stand-in for Minecraft 1.20.1's Items (intermediary class_1802): the items the mod names. */
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8598 = item("enchanted_book");
    public static final class_1792 field_8441 = item("zombie_spawn_egg");

    private class_1802() {
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.register(new class_2960("minecraft", path), new class_1792());
    }
}
