/* Stand-in for Minecraft 1.20.1's EnchantmentLevelEntry (intermediary class_1889). */
package net.minecraft;

public record class_1889(class_1887 enchantment, int level) {
}
