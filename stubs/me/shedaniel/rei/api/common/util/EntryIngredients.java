/* Stand-in for REI's EntryIngredients. */
package me.shedaniel.rei.api.common.util;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.entry.EntryStack;

import net.minecraft.class_1799;
import net.minecraft.class_1856;

public final class EntryIngredients {
    private EntryIngredients() {
    }

    public static EntryIngredient of(class_1799 stack) {
        return new EntryIngredient(List.of(new EntryStack(stack)));
    }

    public static EntryIngredient ofIngredient(class_1856 ingredient) {
        return new EntryIngredient(Arrays.stream(ingredient.method_8105()).map(EntryStack::new).toList());
    }
}
