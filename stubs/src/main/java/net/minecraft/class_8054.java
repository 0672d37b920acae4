// Stand-in for Minecraft's ArmorTrimMaterial: the item it is made of.
package net.minecraft;

public record class_8054(class_6880<class_1792> comp_1209) {
}
