/*
 * Binds the shared ritual display to RitualEnchantCategory.ID, so enchant rituals appear in their
 * own category with the inherited inputs and outputs.
 */
package review.goetyrei.display;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import review.goetyrei.category.RitualEnchantCategory;
import review.goetyrei.ritual.GoetyRitualRecipe;

public final class RitualEnchantDisplay extends AbstractRitualDisplay {
    public RitualEnchantDisplay(GoetyRitualRecipe recipe) {
        super(recipe);
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return RitualEnchantCategory.ID;
    }
}
