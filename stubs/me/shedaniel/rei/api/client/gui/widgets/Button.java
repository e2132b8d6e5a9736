/* Stand-in for REI's Button widget, which the host can press. */
package me.shedaniel.rei.api.client.gui.widgets;

import java.util.function.Consumer;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;

import net.minecraft.class_2561;

public final class Button extends Widget {
    public final class_2561 text;
    private Consumer<Button> onClick = button -> {
    };

    Button(Rectangle bounds, class_2561 text) {
        super("button", new Point(bounds.x, bounds.y));
        this.text = text;
    }

    public Button onClick(Consumer<Button> onClick) {
        this.onClick = onClick;
        return this;
    }

    public void press() {
        onClick.accept(this);
    }

    @Override
    public String toString() {
        return super.toString() + " \"" + text.getString() + "\"";
    }
}
