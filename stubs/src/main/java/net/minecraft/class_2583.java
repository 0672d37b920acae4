// Stand-in for Minecraft's Style: a colour and a font, each unset until given.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public record class_2583(@Nullable class_124 color, @Nullable class_2960 font) {
    public static final class_2583 field_24360 = new class_2583(null, null);

    public class_2583 method_27704(class_2960 font) {
        return new class_2583(color, font);
    }

    public class_2583 withColor(class_124 color) {
        return new class_2583(color, font);
    }

    public class_2583 withParent(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, font != null ? font : parent.font);
    }
}
