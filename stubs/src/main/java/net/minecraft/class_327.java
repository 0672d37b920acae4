// Stand-in for Minecraft's TextRenderer: every character is 6 px wide, and each draw prints one line.
package net.minecraft;

import org.joml.Matrix4f;

public class class_327 {
    public int method_30880(class_5481 text) {
        int[] count = {0};
        text.accept((index, style, codePoint) -> {
            count[0]++;
            return true;
        });
        return 6 * count[0];
    }

    public int method_22942(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix,
                            class_4597 vertexConsumers, class_6415 layerType, int background, int light) {
        StringBuilder string = new StringBuilder();
        class_2583[] style = {null};
        text.accept((index, charStyle, codePoint) -> {
            // Only the first character's style is kept and printed, unlike the game, which draws
            // each character in its own colour and font.
            style[0] = style[0] == null ? charStyle : style[0];
            string.appendCodePoint(codePoint);
            return true;
        });
        String line = "text \"" + string + "\" " + class_332.at(matrix, x, y);
        if (style[0] != null && style[0].color() != null) {
            line += " " + style[0].color().colorName;
        }
        if (style[0] != null && style[0].font() != null) {
            line += " font=" + style[0].font();
        }
        System.out.println(line);
        return (int) x + method_30880(text);
    }

    public enum class_6415 {
        field_33993
    }
}
