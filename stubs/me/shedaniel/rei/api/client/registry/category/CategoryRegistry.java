/* Stand-in for REI's CategoryRegistry: keeps the categories and workstations the plug-ins add. */
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public final class CategoryRegistry {
    public final List<DisplayCategory<?>> categories = new ArrayList<>();
    public final Map<CategoryIdentifier<?>, List<EntryStack>> workstations = new HashMap<>();

    public void add(DisplayCategory<?> category) {
        categories.add(category);
    }

    public void addWorkstations(CategoryIdentifier<?> category, EntryStack... stacks) {
        workstations.computeIfAbsent(category, key -> new ArrayList<>()).addAll(List.of(stacks));
    }
}
