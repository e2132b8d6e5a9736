/* Stand-in for REI's Widgets factory. */
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

import net.minecraft.class_2561;

public final class Widgets {
    private Widgets() {
    }

    public static Slot createSlot(Point point) {
        return new Slot(point);
    }

    public static Widget createArrow(Point point) {
        return new Widget("arrow", point);
    }

    public static Widget createResultSlotBackground(Point point) {
        return new Widget("result background", point);
    }

    public static Label createLabel(Point point, class_2561 text) {
        return new Label(point, text);
    }

    public static Button createButton(Rectangle bounds, class_2561 text) {
        return new Button(bounds, text);
    }
}
