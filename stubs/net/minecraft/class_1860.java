/* Stand-in for Minecraft 1.20.1's Recipe (intermediary class_1860). */
package net.minecraft;

import java.util.List;

public interface class_1860<C> {
    class_2960 method_8114();

    List<class_1856> method_8117();

    class_1799 method_8110(class_5455 registryManager);

    class_3956<?> method_17716();
}
