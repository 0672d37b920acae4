// Stand-in for Minecraft's EntityAttributeModifier: the amount added.
package net.minecraft;

public record class_1322(double amount) {
}
