// Stand-in for Minecraft's TooltipData: data that a tooltip component is made from.
package net.minecraft;

public interface class_5632 {
}
