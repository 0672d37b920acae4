// Stand-in for Minecraft's ClientPlayNetworkHandler: the connection that a disconnect ends.
package net.minecraft;

public class class_634 {
}
