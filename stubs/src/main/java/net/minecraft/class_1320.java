// Stand-in for Minecraft's EntityAttribute: known by its name's translation key.
package net.minecraft;

public record class_1320(String translationKey) {
}
