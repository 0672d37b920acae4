/*
 * Tooltip line showing remaining durability as an icon glyph followed by the localized
 * "item.durability" text, both in the same formatting. Height is fixed at 12 and width is the sum
 * of the two text widths. Drawing uses the text-renderer overload and places the durability text
 * directly after the icon.
 */
package net.calbetec.armortip.gui.tooltip;

import net.calbetec.armortip.Armortip;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_4597;
import net.minecraft.class_5481;
import net.minecraft.class_5684;

import org.joml.Matrix4f;

@Environment(EnvType.CLIENT)
public class DurabilityTooltip implements class_5684 {
    /**
     * The glyph is styled with the mod's "icons" font identifier, so it is looked up in that font
     * rather than the default one.
     */
    private final class_5481 icon = class_2561.method_43470("\ue003 ").method_27692(class_124.field_1080).method_27696(class_2583.field_24360.method_27704(Armortip.identify("icons"))).method_30937();
    private final class_5481 durability;

    public DurabilityTooltip(class_1799 stack) {
        // Remaining durability is max minus damage; for example, a max of 250 with 40 damage
        // passes the arguments 210 and 250.
        this.durability = class_2561.method_43469("item.durability", stack.method_7936() - stack.method_7919(), stack.method_7936()).method_27692(class_124.field_1080).method_30937();
    }

    @Override
    public int method_32661() {
        return 12;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return textRenderer.method_30880(icon) + textRenderer.method_30880(durability);
    }

    @Override
    public void method_32665(class_327 textRenderer, int x, int y, Matrix4f matrix, class_4597.class_4598 vertexConsumers) {
        textRenderer.method_22942(icon, x, y, -1, true, matrix, vertexConsumers, class_327.class_6415.field_33993, 0, 15728880);
        // The second run starts where the icon's measured width ends, so the two read as one line.
        textRenderer.method_22942(durability, x + textRenderer.method_30880(icon), y, -1, true, matrix, vertexConsumers, class_327.class_6415.field_33993, 0, 15728880);
    }
}
