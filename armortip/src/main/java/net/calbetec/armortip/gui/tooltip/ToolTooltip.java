/*
 * Lays out and draws the AttributeComponent rows built once from the given item stack. The two
 * size methods and the drawing method all read that same fixed list, and drawing places each row
 * LINE_HEIGHT below the previous one.
 */
package net.calbetec.armortip.gui.tooltip;

import java.util.List;

import net.calbetec.armortip.util.ArmortipUtil;
import net.calbetec.armortip.util.AttributeComponent;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

@Environment(EnvType.CLIENT)
public class ToolTooltip implements class_5684 {
    private final List<AttributeComponent> widgets;

    public ToolTooltip(class_1799 itemStack) {
        this.widgets = AttributeComponent.fromItem(itemStack);
    }

    @Override
    public int method_32661() {
        // Must agree with the row spacing used when drawing. For example, 3 rows give 3 ×
        // LINE_HEIGHT + PADDING, and an empty list gives just PADDING.
        return ArmortipUtil.LINE_HEIGHT * this.widgets.size() + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 font) {
        int width = 0;
        for (AttributeComponent widget : widgets) {
            // The widest row decides the result. With no rows the value stays 0.
            width = Math.max(width, widget.getWidth(font));
        }

        return width;
    }

    @Override
    public void method_32666(class_327 font, int x, int y, class_332 graphics) {
        int i = 0;
        for (AttributeComponent widget : widgets) {
            // The row index times LINE_HEIGHT gives the vertical offset, so row 0 sits exactly at
            // y.
            widget.render(font, x, y + i * ArmortipUtil.LINE_HEIGHT, graphics);
            i++;
        }
    }
}
