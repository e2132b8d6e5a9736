package review.goetyrei.category;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Label;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryIngredients;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

import review.goetyrei.display.AbstractRitualDisplay;
import review.goetyrei.patchouli.BlackBookIndex;
import review.goetyrei.patchouli.PatchouliHelper;
import review.goetyrei.ritual.GoetyRitualRecipe;

/**
 * Builds the widget layout for Goety dark ritual displays.
 *
 * <p>The required scrolls form a row along the top band; the main altar ingredient and the
 * eight pedestal slots sit {@link #SCROLL_BAND} px lower, followed by the result slot and an
 * info block. The "Open in Black Book" button is only shown when Patchouli is loaded.</p>
 */
final class RitualLayout {

    /** Vertical gap between consecutive info-block lines. */
    private static final int LINE_HEIGHT = 11;

    /** Top band reserved for the required-scrolls row. */
    private static final int SCROLL_BAND = 20;

    /** Pedestal slot offsets relative to the occupied-slot origin. */
    private static final Point[] PEDESTAL_SLOTS = {
            new Point(30, 0),
            new Point(52, 8),
            new Point(60, 30),
            new Point(52, 52),
            new Point(30, 60),
            new Point(8, 52),
            new Point(0, 30),
            new Point(8, 8),
    };

    private RitualLayout() {}

    /**
     * Input 0 goes on the altar and inputs 1 to 8 go on the pedestals; inputs past index 8 are not
     * shown.
     */
    static List<Widget> setup(AbstractRitualDisplay display, Rectangle bounds, boolean enchant) {
        List<Widget> widgets = new ArrayList<>();
        GoetyRitualRecipe recipe = display.getRecipe();
        List<EntryIngredient> inputs = display.getInputEntries();

        int originX = bounds.x;
        int originY = bounds.y;
        // The band stays 20 px even with no scrolls, so the grid position never depends on the
        // scroll count.
        int occupiedY = SCROLL_BAND; // pedestal grid sits below the scroll row

        // ---- Scroll row (one slot per required scroll, along the top band) ----
        List<class_1799> scrolls = recipe.getRequiredScrolls();
        for (int i = 0; i < scrolls.size(); i++) {
            // At an 18 px pitch the eighth scroll starts at 3+7*18=129; further scrolls run toward
            // the 150 px width.
            widgets.add(Widgets.createSlot(new Point(originX + 3 + i * 18, originY + 2))
                    .entries(EntryIngredients.of(scrolls.get(i))));
        }

        // ---- First (main altar) ingredient ----
        if (!inputs.isEmpty()) {
            // Placed at (30,30), the centre of the pedestal ring, whose offsets run from 0 to 60
            // on each axis.
            widgets.add(Widgets.createSlot(new Point(originX + 30, originY + occupiedY + 30))
                    .entries(inputs.get(0)).markInput());
        }

        // ---- Pedestal slots ----
        for (int i = 0; i < PEDESTAL_SLOTS.length; i++) {
            int index = i + 1;
            Point pos = PEDESTAL_SLOTS[i];
            var slot = Widgets.createSlot(new Point(originX + pos.x, originY + occupiedY + pos.y));
            // Unused pedestals are still added as empty slots, so the ring always shows eight.
            if (index < inputs.size()) {
                slot.entries(inputs.get(index)).markInput();
            }
            widgets.add(slot);
        }

        // ---- Arrow + result ----
        widgets.add(Widgets.createArrow(new Point(originX + 72, originY + occupiedY + 34)));
        // The background and the slot share one point so the slot sits on its frame.
        widgets.add(Widgets.createResultSlotBackground(new Point(originX + 98, originY + occupiedY + 34)));
        widgets.add(Widgets.createSlot(new Point(originX + 98, originY + occupiedY + 34))
                .entries(display.getOutputEntries().get(0)).markOutput());

        // ---- Info block ----
        int lx = originX + 5;
        // 82 clears the grid, since the lowest pedestal row starts at 60.
        int ly = originY + occupiedY + 82;

        if (!recipe.getCraftType().isEmpty()) {
            widgets.add(infoLabel(lx, ly, class_2561.method_43469("tooltip.craft_type",
                            formatCraftType(recipe.getCraftType()))));
            ly += LINE_HEIGHT;
        }

        widgets.add(infoLabel(lx, ly, class_2561.method_43469("tooltip.soul_cost",
                        recipe.getSoulCost())));
        ly += LINE_HEIGHT;
        widgets.add(infoLabel(lx, ly, class_2561.method_43469("tooltip.duration",
                        recipe.getDuration())));

        if (enchant && recipe.getXpLevelCost() > 0) {
            ly += LINE_HEIGHT;
            widgets.add(infoLabel(lx, ly, class_2561.method_43469("tooltip.xp_cost",
                            recipe.getXpLevelCost())));
        }

        // The button sits 3 px below the last info line, wherever that line ended up.
        int buttonY = ly + LINE_HEIGHT + 3;

        // A button needs both an index entry and Patchouli loaded; otherwise the info block ends
        // the display.
        BlackBookIndex.find(recipe.getId()).ifPresent(ref -> {
            if (PatchouliHelper.isLoaded()) {
                widgets.add(Widgets.createButton(
                                new Rectangle(originX + 5, buttonY, 130, 16),
                                class_2561.method_43471("button.open_black_book"))
                        .onClick(btn -> PatchouliHelper.openEntry(ref)));
            }
        });

        return widgets;
    }

    private static Label infoLabel(int x, int y, class_2561 text) {
        return Widgets.createLabel(new Point(x, y), text)
                .leftAligned()
                .color(0xFF3F3F3F, 0xFFCBCBCB)
                .noShadow();
    }

    private static String formatCraftType(String craftType) {
        // Callers must pass a non-empty string, as setup checks isEmpty first; "xyz" becomes
        // "Xyz".
        return craftType.substring(0, 1).toUpperCase() + craftType.substring(1);
    }

}
