/*
 * Immutable record wrapping a single class_1799 item stack as a class_5632.
 */
package net.calbetec.armortip.gui.tooltip;

import net.minecraft.class_1799;
import net.minecraft.class_5632;

public record ArmorTooltipData(class_1799 itemStack) implements class_5632 {


}
