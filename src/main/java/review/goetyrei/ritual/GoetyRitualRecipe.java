/*
 * Holds one Goety ritual's data together with the rules that classify it and decide how REI shows
 * it. The is* checks sort a recipe into craft, enchant or summon by its ritualType.
 * shouldShowInRei filters out unclassified recipes, recipes with an empty result and placeholder
 * recipes. getDisplayResult turns an enchant ritual into a book item that carries the enchantment.
 */
package review.goetyrei.ritual;

import java.util.List;
import java.util.Objects;

import net.minecraft.class_1772;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class GoetyRitualRecipe {
    private final class_2960 id;
    private final class_2960 ritualType;
    private final class_1856 activationItem;
    private final String craftType;
    private final int soulCost;
    private final int duration;
    private final class_2960 enchantment;
    private final int xpLevelCost;
    private final List<class_1856> ingredients;
    private final class_1799 result;
    private final List<class_1799> requiredScrolls;

    /**
     * The lists are stored as given, so callers share them with this object.
     */
    public GoetyRitualRecipe(class_2960 id, class_2960 ritualType, class_1856 activationItem, String craftType,
                             int soulCost, int duration, class_2960 enchantment, int xpLevelCost,
                             List<class_1856> ingredients, class_1799 result, List<class_1799> requiredScrolls) {
        this.id = id;
        this.ritualType = ritualType;
        this.activationItem = activationItem;
        this.craftType = craftType;
        this.soulCost = soulCost;
        this.duration = duration;
        this.enchantment = enchantment;
        this.xpLevelCost = xpLevelCost;
        this.ingredients = ingredients;
        this.result = result;
        this.requiredScrolls = requiredScrolls;
    }

    public List<class_1799> getRequiredScrolls() {
        return requiredScrolls;
    }

    public class_2960 getId() {
        return id;
    }

    public class_2960 getRitualType() {
        return ritualType;
    }

    public class_1856 getActivationItem() {
        return activationItem;
    }

    public String getCraftType() {
        return craftType;
    }

    public int getSoulCost() {
        return soulCost;
    }

    public int getDuration() {
        return duration;
    }

    public class_2960 getEnchantment() {
        return enchantment;
    }

    public int getXpLevelCost() {
        return xpLevelCost;
    }

    public List<class_1856> getIngredients() {
        return ingredients;
    }

    public class_1799 getResult() {
        return result;
    }

    public boolean isCraft() {
        // Requires the exact id goety:craft, and a null ritualType gives false.
        return Objects.equals(ritualType, new class_2960("goety", "craft"));
    }

    public boolean isEnchant() {
        return Objects.equals(ritualType, new class_2960("goety", "enchant"));
    }

    public boolean isSummon() {
        // Unlike craft and enchant, only the path is checked, so any namespace counts:
        // goety:summon_zombie and other:convert_x both return true.
        if (ritualType == null) {
            return false;
        }
        String path = ritualType.method_12832();
        return path.startsWith("summon") || path.startsWith("convert");
    }

    public boolean shouldShowInRei() {
        // A recipe is shown only when it is classified and has a non-empty result that is not a
        // goety jei_dummy item.
        if (!(isCraft() || isEnchant() || isSummon())) {
            return false;
        }
        if (result == null || result.method_7960()) {
            return false;
        }
        class_2960 itemId = class_7923.field_41178.method_10221(result.method_7909());
        // Placeholder results are hidden when their id is in the goety namespace and its path
        // starts with jei_dummy.
        if ("goety".equals(itemId.method_12836()) && itemId.method_12832().startsWith("jei_dummy")) {
            return false;
        }
        return true;
    }

    public class_1799 getDisplayResult() {
        // An enchant ritual whose enchantment resolves shows a new class_1802.field_8598 stack,
        // with that enchantment applied through class_1772.method_7807 and 1 passed as the second
        // class_1889 argument. Every other recipe returns the method_7972 stack of the result.
        class_1799 stack = result.method_7972();
        if (isEnchant() && enchantment != null) {
            class_1887 enchant = class_7923.field_41176.method_10223(enchantment);
            // An id missing from the registry falls back to the plain result instead of producing
            // an empty book.
            if (enchant == null) {
                return stack;
            }
            class_1799 book = new class_1799(class_1802.field_8598);
            class_1772.method_7807(book, new class_1889(enchant, 1));
            return book;
        }
        return stack;
    }
}
