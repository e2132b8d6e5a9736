/* Stand-in for Minecraft 1.20.1's ClientPlayNetworkHandler (intermediary class_634); this host never connects one. */
package net.minecraft;

public interface class_634 {
    class_1863 method_2877();

    class_5455 method_29091();
}
