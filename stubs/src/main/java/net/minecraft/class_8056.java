// Stand-in for Minecraft's ArmorTrimPattern: the smithing template that gives it.
package net.minecraft;

public record class_8056(class_6880<class_1792> templateItem) {
}
