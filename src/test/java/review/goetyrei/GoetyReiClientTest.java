/*
 * Writes a small black book under a temporary folder, starts the host on it and checks which
 * ritual recipes BlackBookIndex.find maps to a book page.
 */
package review.goetyrei;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import host.Main;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import review.goetyrei.patchouli.BlackBookIndex;
import review.goetyrei.patchouli.BlackBookIndex.BookReference;

class GoetyReiClientTest {

    /**
     * Creates any missing parent folders first; GoetyReiPluginTest reuses this helper to write its
     * recipe files.
     */
    static void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    @Test
    void clientStartIndexesTheBlackBookOnReload(@TempDir Path folder) throws IOException {
        Path book = folder.resolve("assets/goety/patchouli_books/black_book/en_us");
        // The ritual is the second page, so goety:flame maps to page 1, and the entry id
        // rituals/flame is the path under entries without .json.
        write(book.resolve("entries/rituals/flame.json"), """
                {"pages": [{"type": "patchouli:text"}, {"type": "goety:ritual", "recipe": "goety:flame"}],
                 "extra_recipe_mappings": {"goety:ember": 0}}""");
        write(book.resolve("entries/rituals/broken.json"), "{\"pages\": [{\"type\": \"goety:ritual\", \"recipe\": \"goety:broken\"}");
        write(book.resolve("categories/rituals.json"), "{\"pages\": [{\"type\": \"goety:ritual\", \"recipe\": \"goety:outside\"}]}");

        Main.start(folder);

        class_2960 entry = new class_2960("goety", "rituals/flame");
        assertEquals(Optional.of(new BookReference(BlackBookIndex.BOOK_ID, entry, 1)), BlackBookIndex.find(new class_2960("goety", "flame")));
        assertEquals(Optional.of(new BookReference(BlackBookIndex.BOOK_ID, entry, 0)), BlackBookIndex.find(new class_2960("goety", "ember")));
        // broken.json is cut off before its array closes and outside.json sits under categories
        // rather than entries, so neither recipe is indexed.
        assertEquals(Optional.empty(), BlackBookIndex.find(new class_2960("goety", "broken")));
        assertEquals(Optional.empty(), BlackBookIndex.find(new class_2960("goety", "outside")));
    }
}
