/*
 * Describes the REI category for enchanting rituals, with the goety_rei:enchanting_ritual
 * identifier, a translated title and a fixed-item icon. It uses the same RitualLayout as the plain
 * category, but with the enchant flag on and a taller fixed area.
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

import review.goetyrei.display.RitualEnchantDisplay;

/**
 * REI category for dark ritual enchanting recipes.
 */
public final class RitualEnchantCategory implements DisplayCategory<RitualEnchantDisplay> {

    public static final CategoryIdentifier<RitualEnchantDisplay> ID =
            CategoryIdentifier.of("goety_rei", "enchanting_ritual");

    // XP level cost extends the info block below the standard ritual layout.
    private static final int WIDTH = 150;
    /**
     * 172 is 12 px more than the plain category's 160, enough for one extra 11 px info line below
     * the duration line.
     */
    private static final int HEIGHT = 172;

    @Override
    public CategoryIdentifier<RitualEnchantDisplay> getCategoryIdentifier() {
        return ID;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.goety_rei.enchanting_ritual");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(new class_1799(class_1802.field_8598));
    }

    @Override
    public int getDisplayWidth(RitualEnchantDisplay display) {
        return WIDTH;
    }

    @Override
    public int getDisplayHeight() {
        return HEIGHT;
    }

    @Override
    public List<Widget> setupDisplay(RitualEnchantDisplay display, Rectangle bounds) {
        // With true, the layout adds the XP line only when getXpLevelCost() is above zero; at zero
        // the extra 12 px stay blank.
        return RitualLayout.setup(display, bounds, /*enchant*/ true);
    }
}
