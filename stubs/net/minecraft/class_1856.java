/* Stand-in for Minecraft 1.20.1's Ingredient (intermediary class_1856): the stacks that it accepts. */
package net.minecraft;

public final class class_1856 {
    private final class_1799[] stacks;

    public class_1856(class_1799... stacks) {
        this.stacks = stacks;
    }

    public class_1799[] method_8105() {
        return stacks;
    }
}
