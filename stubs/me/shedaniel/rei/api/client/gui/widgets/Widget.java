/* Stand-in for REI's Widget: one element of a recipe screen, printed as the host shows it. */
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;

public class Widget {
    private final String kind;
    public final Point point;

    Widget(String kind, Point point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public String toString() {
        return kind + " " + point;
    }
}
