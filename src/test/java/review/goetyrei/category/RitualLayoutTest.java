/*
 * Checks where the recipe screens place their widgets: screen starts the host on the example
 * folder, takes the first display of a category and has Main.screen lay it out, and shown prints
 * each widget as one line without empty slots. One test compares the whole dark-ritual screen and
 * spot-checks the enchanting one; the other presses the black-book button.
 */
package review.goetyrei.category;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import host.Main;
import me.shedaniel.rei.api.client.gui.widgets.Button;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.display.Display;
import org.junit.jupiter.api.Test;
import vazkii.patchouli.api.PatchouliAPI;

class RitualLayoutTest {

    /** The screen of the example's ritual in that category, as REI lays it out. */
    private static List<Widget> screen(String category) throws IOException {
        Main.start(Path.of("example"));
        CategoryRegistry categories = new CategoryRegistry();
        DisplayRegistry displays = new DisplayRegistry();
        Main.loadRei(categories, displays);
        Display display = displays.displays.stream()
                .filter(each -> each.getCategoryIdentifier().toString().equals(category)).findFirst().orElseThrow();
        return Main.screen(categories, display);
    }

    private static List<String> shown(List<Widget> screen) {
        // A slot with no entries prints ending in "[]", so this keeps empty slots out of the
        // comparison.
        return screen.stream().map(Widget::toString).filter(line -> !line.endsWith("[]")).toList();
    }

    @Test
    void ritualScreenShowsScrollsInputsResultAndInfo() throws IOException {
        assertEquals("""
                slot (3, 2) [goety:forbidden_scroll]
                slot (30, 50) input [goety:flame_capture]
                slot (30, 20) input [minecraft:ghast_tear]
                slot (52, 28) input [minecraft:blaze_powder]
                slot (60, 50) input [minecraft:blaze_powder]
                arrow (72, 54)
                result background (98, 54)
                slot (98, 54) output [minecraft:ghast_spawn_egg]
                label (5, 102) "Craft Type: Animation"
                label (5, 113) "Soul Cost: 100"
                label (5, 124) "Duration: 60"
                button (5, 138) "Open in Black Book\"""", String.join("\n", shown(screen("goety_rei:dark_ritual"))));

        List<String> enchant = shown(screen("goety_rei:enchanting_ritual"));
        // The book output prints its enchantment in braces, so this also checks that the
        // enchantment and its level reach the result.
        assertTrue(enchant.contains("slot (98, 54) output [minecraft:enchanted_book {minecraft:sharpness 1}]"), enchant.toString());
        assertTrue(enchant.contains("label (5, 135) \"XP Cost: 5 levels\""), enchant.toString());
    }

    @Test
    void blackBookButtonOpensTheRitualsPage() throws IOException {
        for (Widget widget : screen("goety_rei:enchanting_ritual")) {
            if (widget instanceof Button button) {
                button.press();
            }
        }
        // The opened value lists book, entry and page: the enchanting ritual sits on page 2 of
        // rituals/dark_rituals.
        assertEquals("goety:black_book goety:rituals/dark_rituals 2", PatchouliAPI.get().opened);
        assertTrue(screen("goety_rei:summon_ritual").stream().noneMatch(widget -> widget instanceof Button));
    }
}
