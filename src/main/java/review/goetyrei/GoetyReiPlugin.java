/*
 * Registers the Goety ritual categories and displays with REI on the client. registerCategories
 * adds three categories and puts the goety:dark_altar entry in each one's workstation bar.
 * registerDisplays gets the recipe manager and registry access from the client world, or from the
 * network handler when no world is loaded. It passes every recipe through RitualRecipeReader and
 * sorts each readable, visible result into an enchant, summon or plain ritual display, logging the
 * counts at the end.
 */
package review.goetyrei;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import review.goetyrei.category.RitualCategory;
import review.goetyrei.category.RitualEnchantCategory;
import review.goetyrei.category.RitualSummonCategory;
import review.goetyrei.display.RitualDisplay;
import review.goetyrei.display.RitualEnchantDisplay;
import review.goetyrei.display.RitualSummonDisplay;
import review.goetyrei.patchouli.BlackBookIndex;
import review.goetyrei.ritual.GoetyRitualRecipe;
import review.goetyrei.ritual.RitualRecipeReader;

/**
 * REI plugin entry point.
 */
public final class GoetyReiPlugin implements REIClientPlugin {

    public static final Logger LOGGER = LoggerFactory.getLogger("goety_rei");

    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new RitualCategory());
        registry.add(new RitualEnchantCategory());
        registry.add(new RitualSummonCategory());

        /*
         * Show the Dark Altar in the workstation bar of every ritual category, so players
         * know where to perform the ritual from.
         */
        class_1799 altar = new class_1799(
                class_7923.field_41178.method_10223(
                        new class_2960("goety", "dark_altar")));
        // One altar stack serves all three categories, each wrapped by its own EntryStacks.of
        // call.
        registry.addWorkstations(RitualCategory.ID,        EntryStacks.of(altar));
        registry.addWorkstations(RitualEnchantCategory.ID, EntryStacks.of(altar));
        registry.addWorkstations(RitualSummonCategory.ID,  EntryStacks.of(altar));
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        // This runs before the null check below, so it happens even when display registration is
        // skipped.
        BlackBookIndex.ensureLoaded();

        class_310 mc = class_310.method_1551();
        class_1863 rm = getRecipeManager(mc);
        class_5455 access = getRegistryManager(mc);

        // Both helpers return null only when neither a world nor a network handler is present, and
        // then no displays are added at all.
        if (rm == null || access == null) {
            LOGGER.warn("Skipping Goety ritual display registration: recipe manager or registries unavailable.");
            return;
        }

        int crafts = 0;
        int enchants = 0;
        int summons = 0;
        int total = 0;

        for (class_1860<?> recipe : rm.method_8126()) {
            GoetyRitualRecipe gr = RitualRecipeReader.read(
                    recipe.method_8114(),
                    recipe,
                    access);
            // Recipes the reader rejects are skipped here, before counting, so they never reach
            // total.
            if (gr == null) continue;
            total++;
            // total is already incremented at this point, so hidden rituals count as scanned but
            // get no display: 5 read with 1 hidden logs 4 displays and 5 scanned.
            if (!gr.shouldShowInRei()) continue;

            // Enchant is tested before summon, so a recipe that reports both becomes only an
            // enchant display.
            if (gr.isEnchant()) {
                registry.add(new RitualEnchantDisplay(gr));
                enchants++;
            } else if (gr.isSummon()) {
                registry.add(new RitualSummonDisplay(gr));
                summons++;
            } else {
                registry.add(new RitualDisplay(gr));
                crafts++;
            }
        }

        // The warning fires only when the reader produced nothing, not when every ritual was
        // hidden.
        if (total == 0) {
            LOGGER.warn("No Goety ritual recipes found. Is Goety installed and are recipes synced?");
        }
        LOGGER.info("Goety REI: registered {} craft, {} enchant, {} summon ritual displays (scanned {} ritual recipes).",
                crafts, enchants, summons, total);
    }

    /** Recipe manager from the client world, falling back to the network handler. */
    private static class_1863 getRecipeManager(class_310 mc) {
        // The world's recipe manager wins, and the network handler is consulted only while the
        // world is null; registry access below follows the same order.
        if (mc.field_1687 != null) return mc.field_1687.method_8433();
        if (mc.method_1562() != null) return mc.method_1562().method_2877();
        return null;
    }

    /** Registry access from the client world, falling back to the network handler. */
    private static class_5455 getRegistryManager(class_310 mc) {
        if (mc.field_1687 != null) return mc.field_1687.method_30349();
        if (mc.method_1562() != null) return mc.method_1562().method_29091();
        return null;
    }
}
