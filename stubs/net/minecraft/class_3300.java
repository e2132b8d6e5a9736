/* Stand-in for Minecraft 1.20.1's client ResourceManager (intermediary class_3300), over folders laid out as assets/<ns>/... */
package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class class_3300 {
    private final List<Path> packs;

    /** Each pack is a folder that holds assets/; a later pack's file stands over an earlier one's. */
    public class_3300(List<Path> packs) {
        this.packs = packs;
    }

    /** Every file under assets/<ns>/<startingPath>/ whose id (ns:<path from startingPath on>) passes the filter. */
    public Map<class_2960, class_3298> method_14488(String startingPath, Predicate<class_2960> filter) {
        Map<class_2960, class_3298> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
        for (Path pack : packs) {
            Path assets = pack.resolve("assets");
            if (!Files.isDirectory(assets)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(assets)) {
                files.filter(Files::isRegularFile).map(assets::relativize).filter(file -> file.getNameCount() > 1).forEach(file -> {
                    String path = file.subpath(1, file.getNameCount()).toString().replace('\\', '/');
                    class_2960 id = class_2960.method_12829(file.getName(0) + ":" + path);
                    if (path.startsWith(startingPath + "/") && id != null && filter.test(id)) {
                        found.put(id, new class_3298(assets.resolve(file)));
                    }
                });
            } catch (IOException exception) {
                throw new UncheckedIOException(exception);
            }
        }
        return found;
    }
}
