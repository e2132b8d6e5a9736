/* Stand-in for Minecraft 1.20.1's Item (intermediary class_1792); its id is kept by the ITEM registry. */
package net.minecraft;

public class class_1792 {
}
