/*
 * Stand-in for Goety's ritual recipe (recipe type goety:ritual), read from Goety's recipe JSON.
 * Loading it registers the recipe type and Goety's items goety:dark_altar and the research scrolls.
 */
package com.Polarice3.Goety.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.minecraft.class_7923;

public final class RitualRecipe implements class_1860<Object> {
    public static final class_3956<RitualRecipe> TYPE = class_7923.field_41188.register(new class_2960("goety", "ritual"), new class_3956<>());

    static {
        for (String item : List.of("dark_altar", "forbidden_scroll", "ravaging_scroll", "warred_scroll", "buried_scroll", "haunting_scroll",
                "front_scroll", "mistral_scroll", "floral_scroll", "bygone_scroll", "terminus_scroll")) {
            class_7923.field_41178.register(new class_2960("goety", item), new class_1792());
        }
    }

    private final class_2960 id;
    private final JsonObject json;
    private final List<class_1856> ingredients = new ArrayList<>();

    private RitualRecipe(class_2960 id, JsonObject json) {
        this.id = id;
        this.json = json;
        // Ingredients here are read only from an "item" key, so one given by "tag", which
        // Minecraft's ingredient JSON accepts, throws a NullPointerException in this stub.
        json.getAsJsonArray("ingredients").forEach(ingredient -> ingredients.add(ingredient(ingredient)));
    }

    public static RitualRecipe fromJson(class_2960 id, JsonObject json) {
        return new RitualRecipe(id, json);
    }

    private static class_1799 stack(JsonElement json) {
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(json.getAsJsonObject().get("item").getAsString())));
    }

    private static class_1856 ingredient(JsonElement json) {
        return new class_1856(stack(json));
    }

    private String string(String key) {
        return json.has(key) ? json.get(key).getAsString() : "";
    }

    public class_2960 getRitualType() {
        return class_2960.method_12829(string("ritual_type"));
    }

    public class_1856 getActivationItem() {
        return ingredient(json.get("activation_item"));
    }

    public String getCraftType() {
        return string("craftType");
    }

    public int getSoulCost() {
        return json.get("soulCost").getAsInt();
    }

    public int getDuration() {
        return json.get("duration").getAsInt();
    }

    public class_1887 getEnchantment() {
        return json.has("enchantment") ? class_7923.field_41176.method_10223(class_2960.method_12829(string("enchantment"))) : null;
    }

    public int getXPLevelCost() {
        return json.has("xpLevelCost") ? json.get("xpLevelCost").getAsInt() : 0;
    }

    public String getResearch() {
        return string("research");
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public List<class_1856> method_8117() {
        return ingredients;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return stack(json.get("result"));
    }

    @Override
    public class_3956<?> method_17716() {
        return TYPE;
    }
}
