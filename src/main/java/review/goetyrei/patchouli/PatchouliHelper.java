/*
 * Opens a Black Book entry through Patchouli's API by reflection, so this code has no compile-time
 * dependency on Patchouli. LOADED is checked once, when the class is initialised.
 */
package review.goetyrei.patchouli;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public final class PatchouliHelper {
    private static final boolean LOADED = FabricLoader.getInstance().isModLoaded("patchouli");

    private PatchouliHelper() {
    }

    public static boolean isLoaded() {
        return LOADED;
    }

    public static void openEntry(BlackBookIndex.BookReference reference) {
        if (!LOADED || reference == null) {
            return;
        }

        // Every reflective failure is swallowed, including an exception thrown inside
        // openBookEntry, so a missing method or a bad reference just leaves nothing opened.
        try {
            Class<?> apiClass = Class.forName("vazkii.patchouli.api.PatchouliAPI");
            Object api = apiClass.getMethod("get").invoke(null);
            api.getClass()
                    .getMethod("openBookEntry", class_2960.class, class_2960.class, int.class)
                    .invoke(api, reference.bookId(), reference.entryId(), reference.page());
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
