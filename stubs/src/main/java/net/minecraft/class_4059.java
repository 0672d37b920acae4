// Stand-in for Minecraft's HorseArmorItem.
package net.minecraft;

public class class_4059 extends class_1792 {
}
