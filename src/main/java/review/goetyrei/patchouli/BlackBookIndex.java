/*
 * Builds a lookup from a recipe id to a Black Book entry and page by scanning Patchouli entry JSON
 * under patchouli_books/black_book. init registers a reload listener once. Each reload, or a
 * direct ensureLoaded call, runs load, which clears the static map and refills it from every
 * matching entry file. Within each file, extra_recipe_mappings are indexed before goety:ritual
 * pages, and because putIfAbsent is used, the first reference seen for a recipe wins. find only
 * reads the map, so it returns empty until a load has run.
 */
package review.goetyrei.patchouli;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;

import review.goetyrei.GoetyReiPlugin;

public final class BlackBookIndex {
    public static final class_2960 BOOK_ID = new class_2960("goety", "black_book");
    private static final Map<class_2960, BookReference> BY_RECIPE = new HashMap<>();
    /**
     * Guards init so that repeated calls never register a second listener.
     */
    private static boolean initialized;

    private BlackBookIndex() {
    }

    public static void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new SimpleSynchronousResourceReloadListener() {
            @Override
            public class_2960 getFabricId() {
                return new class_2960("goety_rei", "black_book_index");
            }

            @Override
            public void method_14491(class_3300 resourceManager) {
                load(resourceManager);
            }
        });
    }

    public static void ensureLoaded() {
        // Loads at once from the resource manager of the current class_310 instance, and does
        // nothing when method_1551 returns null.
        Optional.ofNullable(class_310.method_1551()).map(class_310::method_1478).ifPresent(BlackBookIndex::load);
    }

    public static Optional<BookReference> find(class_2960 recipeId) {
        return Optional.ofNullable(BY_RECIPE.get(recipeId));
    }

    private static void load(class_3300 resourceManager) {
        // Clearing first makes each load a full rebuild, so references from files that were
        // removed or changed do not linger.
        BY_RECIPE.clear();
        resourceManager.method_14488("patchouli_books/black_book", id -> id.method_12832().endsWith(".json")).forEach((id, resource) -> {
            // Only files whose method_12832 string contains /entries/ are indexed.
            if (!id.method_12832().contains("/entries/")) {
                return;
            }
            try (InputStreamReader reader = new InputStreamReader(resource.method_14482(), StandardCharsets.UTF_8)) {
                JsonObject entry = JsonParser.parseReader(reader).getAsJsonObject();
                class_2960 entryId = toEntryId(id);
                if (entryId == null) {
                    return;
                }
                indexMappings(entryId, entry);
                indexRitualPages(entryId, entry);
            }
            catch (Exception exception) {
                GoetyReiPlugin.LOGGER.debug("Failed to index Patchouli entry {}: {}", id, exception.getMessage());
            }
        });
        GoetyReiPlugin.LOGGER.info("Indexed {} Black Book ritual references.", BY_RECIPE.size());
    }

    private static void indexMappings(class_2960 entryId, JsonObject entry) {
        if (!entry.has("extra_recipe_mappings")) {
            return;
        }
        JsonObject mappings = entry.getAsJsonObject("extra_recipe_mappings");
        for (Map.Entry<String, JsonElement> mapping : mappings.entrySet()) {
            class_2960 recipeId = class_2960.method_12829(mapping.getKey());
            if (recipeId == null) {
                continue;
            }
            // A non-numeric value throws here, and load catches it, which drops the rest of this
            // file.
            int page = mapping.getValue().getAsInt();
            BY_RECIPE.putIfAbsent(recipeId, new BookReference(BOOK_ID, entryId, page));
        }
    }

    private static void indexRitualPages(class_2960 entryId, JsonObject entry) {
        if (!entry.has("pages")) {
            return;
        }
        JsonArray pages = entry.getAsJsonArray("pages");
        // page is the raw array index and counts skipped non-object elements too, so with pages
        // [text, ritual] the ritual is recorded at page 1.
        for (int page = 0; page < pages.size(); page++) {
            JsonElement element = pages.get(page);
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject pageObject = element.getAsJsonObject();
            if (!"goety:ritual".equals(asString(pageObject.get("type")))) {
                continue;
            }
            class_2960 recipeId = class_2960.method_12829(asString(pageObject.get("recipe")));
            if (recipeId != null) {
                BY_RECIPE.putIfAbsent(recipeId, new BookReference(BOOK_ID, entryId, page));
            }
        }
    }

    /**
     * Example: .../entries/rituals/summon.json becomes goety:rituals/summon.
     * .../entries/en_us/rituals/summon.json gives the same id, because a leading folder that looks
     * like a language is dropped. Returns null when the path has no /entries/ segment.
     */
    private static class_2960 toEntryId(class_2960 resourceId) {
        String path = resourceId.method_12832();
        int entriesIndex = path.indexOf("/entries/");
        if (entriesIndex < 0) {
            return null;
        }
        String entryPath = path.substring(entriesIndex + "/entries/".length());
        if (entryPath.endsWith(".json")) {
            entryPath = entryPath.substring(0, entryPath.length() - ".json".length());
        }
        int langSplit = entryPath.indexOf('/');
        if (langSplit > 0 && looksLikeLanguage(entryPath.substring(0, langSplit))) {
            entryPath = entryPath.substring(langSplit + 1);
        }
        return new class_2960("goety", entryPath);
    }

    private static boolean looksLikeLanguage(String value) {
        // Matches exactly two lowercase letters, an underscore and two more lowercase letters, as
        // in en_us. Anything else, such as en_US, stays part of the entry path.
        return value.matches("[a-z]{2}_[a-z]{2}");
    }

    private static String asString(JsonElement element) {
        // Returns null for a missing element or a JSON null, so the type check simply fails for a
        // page that has no type.
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /**
     * page is either the zero-based index into the entry's pages array or the number given in
     * extra_recipe_mappings.
     */
    public record BookReference(class_2960 bookId, class_2960 entryId, int page) {
    }
}
