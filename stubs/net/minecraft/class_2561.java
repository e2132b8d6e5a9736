/* Stand-in for Minecraft 1.20.1's Text (intermediary class_2561): a translation key read through the en_us language files. */
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;
    private final Object[] args;

    private class_2561(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key, new Object[0]);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    /** The text as a player reads it: the language file's value for the key, %s filled with the arguments. */
    public String getString() {
        // String.format throws when arguments are missing; Minecraft falls back to the raw text
        // instead.
        return String.format(LANGUAGE.getOrDefault(key, key), args);
    }

    /** Loads every lang/en_us.json of the resource manager, as the client does on a resource reload. */
    public static void loadLanguage(class_3300 resources) throws IOException {
        for (class_3298 file : resources.method_14488("lang", id -> id.method_12832().equals("lang/en_us.json")).values()) {
            try (Reader reader = new InputStreamReader(file.method_14482(), StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                        .forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            }
        }
    }
}
