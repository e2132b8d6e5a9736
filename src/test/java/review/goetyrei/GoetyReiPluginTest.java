/*
 * Runs the plugin end to end: each test writes recipe JSON or uses the example folder, starts the
 * host, loads REI into this instance's registries and inspects the categories and displays
 * produced. The shown helper turns the displays into a map from recipe path to one chosen
 * property, so each assertion compares a whole map.
 */
package review.goetyrei;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static review.goetyrei.GoetyReiClientTest.write;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import host.Main;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import review.goetyrei.display.AbstractRitualDisplay;

class GoetyReiPluginTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts with empty registries.
     */
    private final CategoryRegistry categories = new CategoryRegistry();
    private final DisplayRegistry displays = new DisplayRegistry();

    /** Starts the host on recipes given as name, ritual type, result, soul cost and further fields; "torch" is no ritual. */
    private void start(Path folder, String... recipes) throws IOException {
        // Recipes come in groups of four, so the argument count must be a multiple of four or
        // reading recipes[i + 3] runs past the end.
        for (int i = 0; i < recipes.length; i += 4) {
            // The fourth value is spliced unquoted after soulCost, so a test can append further
            // fields such as research or put a non-number there.
            write(folder.resolve("data/goety/recipes/" + recipes[i] + ".json"), """
                    {"type": "%s", "ritual_type": "%s", "activation_item": {"item": "minecraft:stick"}, "duration": 1,
                     "ingredients": [], "result": {"item": "%s"}, "soulCost": %s}""".formatted(recipes[i].equals("torch")
                    ? "minecraft:crafting_shapeless" : "goety:ritual", recipes[i + 1], recipes[i + 2], recipes[i + 3]));
        }
        Main.start(folder);
        Main.loadRei(categories, displays);
    }

    /**
     * Collectors.toMap throws on two displays with the same recipe path, and the cast fails if any
     * registered display is not an AbstractRitualDisplay.
     */
    private Map<String, String> shown(Function<AbstractRitualDisplay, String> what) {
        return displays.displays.stream().map(AbstractRitualDisplay.class::cast)
                .collect(Collectors.toMap(display -> display.getRecipe().getId().method_12832(), what));
    }

    @Test
    void everyCategoryHasTheDarkAltarAsWorkstation() throws IOException {
        Main.start(Path.of("example"));
        Main.loadRei(categories, displays);

        assertEquals("[goety_rei:dark_ritual, goety_rei:enchanting_ritual, goety_rei:summon_ritual]",
                categories.categories.stream().map(category -> category.getCategoryIdentifier()).toList().toString());
        categories.categories.forEach(category ->
                assertEquals("[goety:dark_altar]", categories.workstations.get(category.getCategoryIdentifier()).toString()));
    }

    @Test
    void ritualsAreFiledByKindAndTheRestSkipped(@TempDir Path folder) throws IOException {
        start(folder, "craft", "goety:craft", "minecraft:diamond", "1", "enchant", "goety:enchant", "minecraft:book", "1",
                "summon", "goety:summon_undead", "minecraft:zombie_spawn_egg", "1", "convert", "goety:convert_villager", "minecraft:egg", "1",
                "other", "goety:storm", "minecraft:diamond", "1", "empty", "goety:craft", "minecraft:air", "1",
                "dummy", "goety:craft", "goety:jei_dummy_none", "1", "torch", "", "minecraft:torch", "1");

        // storm, the air and jei_dummy_none results and the crafting-type torch get no display;
        // convert_villager is filed with the summon rituals.
        assertEquals(Map.of("craft", "RitualDisplay", "enchant", "RitualEnchantDisplay", "summon", "RitualSummonDisplay",
                "convert", "RitualSummonDisplay"), shown(display -> display.getClass().getSimpleName()));

        // With field_1687 set to null, a fresh registerDisplays call must add nothing.
        class_310.method_1551().field_1687 = null;
        DisplayRegistry withoutWorld = new DisplayRegistry();
        new GoetyReiPlugin().registerDisplays(withoutWorld);
        assertTrue(withoutWorld.displays.isEmpty());
    }

    @Test
    void readerTakesTheResearchScrollAndSkipsUnreadableRituals(@TempDir Path folder) throws IOException {
        start(folder, "haunting", "goety:craft", "minecraft:diamond", "1, \"research\": \"haunting\"",
                "unknown", "goety:craft", "minecraft:diamond", "1, \"research\": \"unknown\"",
                "none", "goety:craft", "minecraft:diamond", "1", "unreadable", "goety:craft", "minecraft:diamond", "\"many\"");

        // unknown_scroll is not registered, so that ritual lists no scroll; unreadable's soulCost
        // is a string, getAsInt throws, the reader returns null and no display is made for it.
        assertEquals(Map.of("haunting", "[goety:haunting_scroll]", "unknown", "[]", "none", "[]"),
                shown(display -> display.getRecipe().getRequiredScrolls().toString()));
    }
}
