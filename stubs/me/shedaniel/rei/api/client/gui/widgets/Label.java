/* Stand-in for REI's Label widget. */
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;

import net.minecraft.class_2561;

public final class Label extends Widget {
    public final class_2561 text;

    Label(Point point, class_2561 text) {
        super("label", point);
        this.text = text;
    }

    public Label leftAligned() {
        return this;
    }

    /**
     * Ignores both colors, unlike REI, whose label then draws in them.
     */
    public Label color(int lightColor, int darkColor) {
        return this;
    }

    public Label noShadow() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString() + " \"" + text.getString() + "\"";
    }
}
