/* Stand-in for Patchouli's API: opening a book shows which book, entry and page it opened. */
package vazkii.patchouli.api;

import net.minecraft.class_2960;

public final class PatchouliAPI {
    private static final PatchouliAPI INSTANCE = new PatchouliAPI();

    /** The last "book entry page" opened, or null. */
    public String opened;

    private PatchouliAPI() {
    }

    public static PatchouliAPI get() {
        return INSTANCE;
    }

    public void openBookEntry(class_2960 book, class_2960 entry, int page) {
        opened = book + " " + entry + " " + page;
        System.out.println("Patchouli opened book " + book + ", entry " + entry + ", page " + page);
    }
}
