/* Stand-in for REI's Slot widget: its entries and its input/output mark. */
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class Slot extends Widget {
    public final List<EntryStack> entries = new ArrayList<>();
    public String mark = "";

    Slot(Point point) {
        super("slot", point);
    }

    public Slot entries(EntryIngredient ingredient) {
        entries.addAll(ingredient.stacks());
        return this;
    }

    public Slot markInput() {
        mark = " input";
        return this;
    }

    public Slot markOutput() {
        mark = " output";
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + mark + " " + entries;
    }
}
