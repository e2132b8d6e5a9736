/* Stand-in for Minecraft 1.20.1's Resource (intermediary class_3298): one file of a pack. */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class class_3298 {
    private final Path file;

    class_3298(Path file) {
        this.file = file;
    }

    public InputStream method_14482() throws IOException {
        return Files.newInputStream(file);
    }
}
