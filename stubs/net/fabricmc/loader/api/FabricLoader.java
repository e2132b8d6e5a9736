/* Stand-in for Fabric Loader: the host's own mods, and the mods whose fabric.mod.json is on the class path. */
package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FabricLoader {
    private static final Set<String> HOST_MODS = Set.of("minecraft", "fabric-api", "roughlyenoughitems", "goety", "patchouli");
    private static final FabricLoader INSTANCE = new FabricLoader();

    private final List<JsonObject> mods = new ArrayList<>();
    private final List<Path> modRoots = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
                modRoots.add(Path.of(url.toURI()).getParent());
            }
        } catch (Exception exception) {
            throw new IllegalStateException("Cannot read the mods' fabric.mod.json", exception);
        }
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String modId) {
        // Reports the five host mods as loaded without any metadata, unlike Fabric Loader, which
        // answers only for mods it loaded.
        return HOST_MODS.contains(modId) || mods.stream().anyMatch(mod -> modId.equals(mod.get("id").getAsString()));
    }

    /** New instances of the classes that the mods list under the entrypoint key. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            for (JsonElement name : all != null && all.has(key) ? all.getAsJsonArray(key) : new JsonArray()) {
                try {
                    // Each call makes new instances from plain class names; Fabric Loader keeps
                    // one instance per entry and also takes object entries and method or field
                    // references.
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException exception) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, exception);
                }
            }
        }
        return entrypoints;
    }

    /** The folders that hold the mods' fabric.mod.json, and so their assets/. */
    public List<Path> getModRoots() {
        return modRoots;
    }
}
