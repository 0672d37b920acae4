// Stand-in for Minecraft's StatusEffect, known by its registry id.
package net.minecraft;

public class class_1291 {
}
