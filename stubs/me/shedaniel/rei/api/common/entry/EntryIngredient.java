/* Stand-in for REI's EntryIngredient: the stacks one slot cycles through. */
package me.shedaniel.rei.api.common.entry;

import java.util.List;

public record EntryIngredient(List<EntryStack> stacks) {
}
