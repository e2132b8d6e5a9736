/* Stand-in for Minecraft 1.20.1's ItemStack (intermediary class_1799). */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1799 {
    private final class_1792 item;
    public final List<class_1889> enchantments = new ArrayList<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Only the item decides emptiness here; Minecraft's also treats a count of zero or less as
     * empty.
     */
    public boolean method_7960() {
        return class_7923.field_41178.method_10221(item).equals(new class_2960("minecraft", "air"));
    }

    public class_1792 method_7909() {
        return item;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.enchantments.addAll(enchantments);
        return copy;
    }

    /** The item id, with each enchantment and its level. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(class_7923.field_41178.method_10221(item).toString());
        for (class_1889 entry : enchantments) {
            text.append(" {").append(class_7923.field_41176.method_10221(entry.enchantment())).append(' ').append(entry.level()).append('}');
        }
        return text.toString();
    }
}
