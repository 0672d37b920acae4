// Stand-in for Minecraft's TextContent: what a text says, before its style.
package net.minecraft;

public interface class_7417 {
    String getString();
}
