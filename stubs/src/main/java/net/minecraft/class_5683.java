// Stand-in for Minecraft's OrderedTextTooltipComponent: one line of tooltip text.
package net.minecraft;

import org.joml.Matrix4f;

public class class_5683 implements class_5684 {
    private final class_5481 text;

    public class_5683(class_5481 text) {
        this.text = text;
    }

    @Override
    public int method_32661() {
        return 10;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return textRenderer.method_30880(text);
    }

    @Override
    public void method_32665(class_327 textRenderer, int x, int y, Matrix4f matrix, class_4597.class_4598 vertexConsumers) {
        textRenderer.method_22942(text, x, y, -1, true, matrix, vertexConsumers, class_327.class_6415.field_33993, 0, 15728880);
    }
}
