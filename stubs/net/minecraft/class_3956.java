/* Stand-in for Minecraft 1.20.1's RecipeType (intermediary class_3956); its id is kept by the RECIPE_TYPE registry. */
package net.minecraft;

public final class class_3956<T extends class_1860<?>> {
}
