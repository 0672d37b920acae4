// Stand-in for Minecraft's DyeItem: one item a colour.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1769 extends class_1792 {
    private static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);

    /**
     * Takes no item settings, unlike the game's constructor.
     */
    public class_1769(class_1767 color) {
        DYES.put(color, this);
    }

    public static class_1769 method_7803(class_1767 color) {
        return DYES.get(color);
    }
}
