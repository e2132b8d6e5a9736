/*
 * Adapts a GoetyRitualRecipe into a REI display. The constructor builds the inputs and outputs
 * once and caches them, and subclasses only supply the category identifier. Equality and hashing
 * use the recipe id alone, so two displays for the same recipe compare equal even when they are
 * different subclasses.
 */
package review.goetyrei.display;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.class_1856;

import review.goetyrei.ritual.GoetyRitualRecipe;

public abstract class AbstractRitualDisplay implements Display {
    protected final GoetyRitualRecipe recipe;
    private final List<EntryIngredient> inputs;
    private final List<EntryIngredient> outputs;

    protected AbstractRitualDisplay(GoetyRitualRecipe recipe) {
        this.recipe = recipe;
        this.inputs = buildInputs(recipe);
        // The output is a single entry taken from getDisplayResult, so an enchant ritual shows a
        // book rather than its raw result.
        this.outputs = List.of(EntryIngredients.of(recipe.getDisplayResult()));
    }

    @Override
    public List<EntryIngredient> getInputEntries() {
        return inputs;
    }

    @Override
    public List<EntryIngredient> getOutputEntries() {
        return outputs;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AbstractRitualDisplay other)) return false;
        return Objects.equals(recipe.getId(), other.recipe.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(recipe.getId());
    }

    public GoetyRitualRecipe getRecipe() {
        return recipe;
    }

    /**
     * Order decides the slot layout: index 0 is always the activation item, and the recipe's
     * ingredients follow in list order. For example, two ingredients give three entries.
     */
    private static List<EntryIngredient> buildInputs(GoetyRitualRecipe recipe) {
        List<EntryIngredient> inputs = new ArrayList<>();
        // First slot: activation item
        inputs.add(EntryIngredients.ofIngredient(recipe.getActivationItem()));
        // Then all other materials
        for (class_1856 ingredient : recipe.getIngredients()) {
            inputs.add(EntryIngredients.ofIngredient(ingredient));
        }
        return inputs;
    }
}
