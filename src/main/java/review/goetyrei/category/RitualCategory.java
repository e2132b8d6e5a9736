/*
 * Describes the REI category for plain ritual displays: the goety_rei:dark_ritual identifier, a
 * translated title, the goety:dark_altar icon and a fixed 150 by 160 area. Widget building is
 * handed to RitualLayout with the enchant flag off, so these displays never show an XP cost line.
 */
package review.goetyrei.category;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import review.goetyrei.display.RitualDisplay;

/**
 * REI category for regular Goety dark altar ritual crafting recipes.
 */
public final class RitualCategory implements DisplayCategory<RitualDisplay> {

    public static final CategoryIdentifier<RitualDisplay> ID =
            CategoryIdentifier.of("goety_rei", "dark_ritual");

    /**
     * Both sizes are constants, and getDisplayWidth ignores its display argument, so every plain
     * ritual gets the same box.
     */
    private static final int WIDTH = 150;
    private static final int HEIGHT = 160;

    @Override
    public CategoryIdentifier<RitualDisplay> getCategoryIdentifier() {
        return ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.goety_rei.dark_ritual");
    }

    @Override
    public Renderer getIcon() {
        // A new stack is built from the registry lookup on every call.
        class_1799 altar = new class_1799(
                class_7923.field_41178.method_10223(
                        new class_2960("goety", "dark_altar")));
        return EntryStacks.of(altar);
    }

    @Override
    public int getDisplayWidth(RitualDisplay display) {
        return WIDTH;
    }

    @Override
    public int getDisplayHeight() {
        return HEIGHT;
    }

    @Override
    public List<Widget> setupDisplay(RitualDisplay display, Rectangle bounds) {
        // Passing false keeps the layout from adding the XP line even if the recipe carries a
        // positive XP cost.
        return RitualLayout.setup(display, bounds, /*enchant*/ false);
    }
}
