/* Stand-in for Minecraft 1.20.1's DynamicRegistryManager (intermediary class_5455), only handed on. */
package net.minecraft;

public final class class_5455 {
}
