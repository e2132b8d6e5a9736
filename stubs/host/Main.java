/*
 * Plays the host's part, through the stand-ins of stubs/: the Minecraft client over a folder laid out
 * as a data pack and a resource pack, Fabric Loader's entrypoints and resource reload, and REI, which
 * prints each recipe screen and presses its buttons.
 */
package host;

import com.Polarice3.Goety.common.crafting.RitualRecipe;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Button;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.display.Display;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public final class Main {
    private Main() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws IOException {
        start(Path.of(args[0]));
        CategoryRegistry categories = new CategoryRegistry();
        DisplayRegistry displays = new DisplayRegistry();
        loadRei(categories, displays);
        for (DisplayCategory<?> category : categories.categories) {
            System.out.printf("Category %s \"%s\", icon %s, workstations %s%n", category.getCategoryIdentifier(),
                    category.getTitle().getString(), category.getIcon(), categories.workstations.get(category.getCategoryIdentifier()));
        }
        List<Button> buttons = new ArrayList<>();
        for (Display display : displays.displays) {
            DisplayCategory category = category(categories, display);
            System.out.printf("Display in %s, %dx%d:%n", category.getCategoryIdentifier(), category.getDisplayWidth(display), category.getDisplayHeight());
            for (Widget widget : screen(categories, display)) {
                System.out.println("  " + widget);
                if (widget instanceof Button button) {
                    buttons.add(button);
                }
            }
        }
        buttons.forEach(Button::press);
    }

    /** Makes the client over the folder and the mods' assets, runs the "client" entrypoints, then reloads resources. */
    public static void start(Path folder) throws IOException {
        class_310 client = class_310.method_1551();
        List<Path> packs = new ArrayList<>(FabricLoader.getInstance().getModRoots());
        packs.add(folder);
        client.resourceManager = new class_3300(packs);
        class_2561.loadLanguage(client.resourceManager);
        client.field_1687 = new class_638(new class_1863(recipes(folder.resolve("data"))), new class_5455());
        // Client entrypoints run here after a world already exists, while Fabric runs them while
        // the client starts, before any world is made.
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ResourceManagerHelper.get(class_3264.field_14188).reload(client.resourceManager);
    }

    /** Hands the registries to every "rei_client" plug-in: all categories first, then all displays. */
    public static void loadRei(CategoryRegistry categories, DisplayRegistry displays) {
        List<REIClientPlugin> plugins = FabricLoader.getInstance().getEntrypoints("rei_client", REIClientPlugin.class);
        plugins.forEach(plugin -> plugin.registerCategories(categories));
        plugins.forEach(plugin -> plugin.registerDisplays(displays));
    }

    /** The widgets that the display's category lays out for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Widget> screen(CategoryRegistry categories, Display display) {
        DisplayCategory category = category(categories, display);
        return category.setupDisplay(display, new Rectangle(0, 0, category.getDisplayWidth(display), category.getDisplayHeight()));
    }

    @SuppressWarnings("rawtypes")
    private static DisplayCategory category(CategoryRegistry categories, Display display) {
        return categories.categories.stream()
                .filter(each -> each.getCategoryIdentifier() == display.getCategoryIdentifier()).findFirst().orElseThrow();
    }

    /** Each data/<ns>/recipes/ file: a goety:ritual one as Goety's ritual recipe, any other as a plain recipe. */
    private static List<class_1860<?>> recipes(Path data) throws IOException {
        class_3956<RitualRecipe> ritualType = RitualRecipe.TYPE; // Goety registers its type and items as it loads
        List<class_1860<?>> recipes = new ArrayList<>();
        try (Stream<Path> files = Files.isDirectory(data) ? Files.walk(data) : Stream.empty()) {
            for (Path file : files.map(data::relativize).filter(file -> file.getNameCount() > 2
                    && file.getName(1).toString().equals("recipes") && file.toString().endsWith(".json")).sorted().toList()) {
                String path = file.subpath(2, file.getNameCount()).toString().replace('\\', '/');
                class_2960 id = new class_2960(file.getName(0).toString(), path.substring(0, path.length() - 5));
                JsonObject json = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
                registerNames(json);
                // Any type that a file names is registered on the spot, so no recipe is dropped
                // for an unknown type; Minecraft skips such a recipe and logs an error.
                class_3956<?> type = class_7923.field_41188.register(class_2960.method_12829(json.get("type").getAsString()), new class_3956<>());
                recipes.add(type == ritualType ? RitualRecipe.fromJson(id, json) : new PlainRecipe(id, type));
            }
        }
        return recipes;
    }

    /** Registers each item and enchantment that a recipe names, as the game's registries hold them. */
    private static void registerNames(JsonElement json) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(Main::registerNames);
        }
        if (!json.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            if (entry.getKey().equals("item")) {
                // An item id is registered for whatever a recipe names, whereas an item id that
                // Minecraft does not know makes it reject the recipe.
                class_7923.field_41178.register(class_2960.method_12829(entry.getValue().getAsString()), new class_1792());
            } else if (entry.getKey().equals("enchantment")) {
                class_7923.field_41176.register(class_2960.method_12829(entry.getValue().getAsString()), new class_1887());
            } else {
                registerNames(entry.getValue());
            }
        }
    }

    /** A recipe of another type than goety:ritual. */
    public record PlainRecipe(class_2960 method_8114, class_3956<?> method_17716) implements class_1860<Object> {
        @Override
        public List<class_1856> method_8117() {
            return List.of();
        }

        @Override
        public class_1799 method_8110(class_5455 registryManager) {
            return new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft", "air")));
        }
    }
}
