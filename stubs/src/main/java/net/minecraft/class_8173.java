// Stand-in for Minecraft's DecoratedPotPatterns: the pattern of each pottery sherd.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_8173 {
    /**
     * Derives the key by renaming the item id's path, where the game looks sherds up in a fixed
     * map.
     */
    public static @Nullable class_5321<String> method_49206(class_1792 item) {
        if (!item.method_7854().method_31573(class_3489.field_42610)) {
            return null;
        }
        String sherd = class_7923.field_41178.getId(item).path();
        return new class_5321<>(new class_2960("decorated_pot_patterns"), new class_2960(sherd.replace("_sherd", "_pattern")));
    }
}
