/* Stand-in for Minecraft 1.20.1's EnchantedBookItem (intermediary class_1772). */
package net.minecraft;

public final class class_1772 {
    private class_1772() {
    }

    /** Adds the enchantment to the book. */
    public static void method_7807(class_1799 stack, class_1889 entry) {
        stack.enchantments.add(entry);
    }
}
