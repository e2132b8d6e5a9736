/*
 * Binds the shared ritual display to RitualSummonCategory.ID, so summon rituals appear in their
 * own category with the inherited inputs and outputs.
 */
package review.goetyrei.display;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import review.goetyrei.category.RitualSummonCategory;
import review.goetyrei.ritual.GoetyRitualRecipe;

public final class RitualSummonDisplay extends AbstractRitualDisplay {
    public RitualSummonDisplay(GoetyRitualRecipe recipe) {
        super(recipe);
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return RitualSummonCategory.ID;
    }
}
