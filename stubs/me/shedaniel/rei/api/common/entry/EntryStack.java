/* Stand-in for REI's EntryStack, an item stack that REI shows. */
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.client.gui.Renderer;

import net.minecraft.class_1799;

public record EntryStack(class_1799 stack) implements Renderer {
    @Override
    public String toString() {
        return stack.toString();
    }
}
