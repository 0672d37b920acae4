package net.calbetec.armortip.gui.tooltip;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

/**
 * Tooltip component data that holds only the stack, with no other state.
 */
public record ArmorTooltipData(ItemStack itemStack) implements TooltipComponent {


}
