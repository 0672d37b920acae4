/*
 * Zero-size tooltip built on an empty ordered text. It serves as both tooltip data and its own
 * component, which the callback in Armortip returns directly, so it takes up no space.
 */
package net.calbetec.armortip.gui.tooltip;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_327;
import net.minecraft.class_5481;
import net.minecraft.class_5632;
import net.minecraft.class_5683;

@Environment(EnvType.CLIENT)
public class EmptyTooltip extends class_5683 implements class_5632 {
    public EmptyTooltip() {
        super(class_5481.field_26385);
    }

    @Override
    public int method_32661() {
        return 0;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return 0;
    }
}
