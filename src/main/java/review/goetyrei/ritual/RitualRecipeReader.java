package review.goetyrei.ritual;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

import review.goetyrei.GoetyReiPlugin;

/**
 * Reads Goety's ritual recipes into {@link GoetyRitualRecipe}s.
 *
 * <p>Goety is not a compile dependency, so its recipe getters are reached by reflection.</p>
 */
public final class RitualRecipeReader {
    private static final class_2960 RITUAL_TYPE = new class_2960("goety", "ritual");

    private RitualRecipeReader() {
    }

    /** The ritual, or null when the recipe is no Goety ritual or its getters cannot be read. */
    public static GoetyRitualRecipe read(class_2960 id, class_1860<?> recipe, class_5455 access) {
        if (!RITUAL_TYPE.equals(class_7923.field_41188.method_10221(recipe.method_17716()))) {
            return null;
        }
        try {
            class_1887 enchantment = (class_1887) get(recipe, "getEnchantment");
            return new GoetyRitualRecipe(id,
                    (class_2960) get(recipe, "getRitualType"),
                    (class_1856) get(recipe, "getActivationItem"),
                    (String) get(recipe, "getCraftType"),
                    (int) get(recipe, "getSoulCost"),
                    (int) get(recipe, "getDuration"),
                    enchantment == null ? null : class_7923.field_41176.method_10221(enchantment),
                    (int) get(recipe, "getXPLevelCost"),
                    recipe.method_8117(),
                    recipe.method_8110(access),
                    requiredScrolls((String) get(recipe, "getResearch")));
        }
        catch (Exception exception) {
            GoetyReiPlugin.LOGGER.debug("Failed to read Goety ritual {}: {}", id, exception.getMessage());
            return null;
        }
    }

    private static Object get(Object recipe, String getter) throws ReflectiveOperationException {
        return recipe.getClass().getMethod(getter).invoke(recipe);
    }

    /** The scroll of the ritual's research; none when it has no research or that scroll is not registered. */
    private static List<class_1799> requiredScrolls(String research) {
        if (research.isEmpty()) {
            return List.of();
        }
        class_1799 scroll = new class_1799(class_7923.field_41178.method_10223(new class_2960("goety", research + "_scroll")));
        return scroll.method_7960() ? List.of() : List.of(scroll);
    }
}
