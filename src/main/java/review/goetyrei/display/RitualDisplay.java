/*
 * Binds the shared ritual display to RitualCategory.ID, while all input, output and equality logic
 * comes from AbstractRitualDisplay.
 */
package review.goetyrei.display;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import review.goetyrei.category.RitualCategory;
import review.goetyrei.ritual.GoetyRitualRecipe;

public final class RitualDisplay extends AbstractRitualDisplay {
    public RitualDisplay(GoetyRitualRecipe recipe) {
        super(recipe);
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return RitualCategory.ID;
    }
}
