// Stand-in for Minecraft's GameOptions: the game's own options are not part of this stand-in.
package net.minecraft;

public class class_315 {
}
