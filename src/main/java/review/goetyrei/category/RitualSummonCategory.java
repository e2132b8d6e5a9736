/*
 * Describes the REI category for summoning rituals: the goety_rei:summon_ritual identifier, a
 * translated title, a fixed-item icon and a fixed 150-wide area. Its widgets come from
 * RitualLayout exactly as for plain rituals, with the enchant flag off.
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
import net.minecraft.class_1802;
import net.minecraft.class_2561;

import review.goetyrei.display.RitualSummonDisplay;

/**
 * REI category for dark ritual summoning recipes.
 */
public final class RitualSummonCategory implements DisplayCategory<RitualSummonDisplay> {

    /**
     * GoetyReiPlugin registers the altar as this identifier's workstation, so the altar shows here
     * as it does in the other two categories.
     */
    public static final CategoryIdentifier<RitualSummonDisplay> ID =
            CategoryIdentifier.of("goety_rei", "summon_ritual");

    // Shares the standard ritual layout — same 160px-tall display as RitualCategory.
    private static final int WIDTH = 150;
    private static final int HEIGHT = 160;

    @Override
    public CategoryIdentifier<RitualSummonDisplay> getCategoryIdentifier() {
        return ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.goety_rei.summon_ritual");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(new class_1799(class_1802.field_8441));
    }

    @Override
    public int getDisplayWidth(RitualSummonDisplay display) {
        return WIDTH;
    }

    @Override
    public int getDisplayHeight() {
        return HEIGHT;
    }

    @Override
    public List<Widget> setupDisplay(RitualSummonDisplay display, Rectangle bounds) {
        // false means no XP line is drawn, so a summon recipe's XP cost, if it has one, never
        // appears here.
        return RitualLayout.setup(display, bounds, /*enchant*/ false);
    }
}
