// Stand-in for Minecraft's LiteralTextContent.
package net.minecraft;

public record class_2585(String getString) implements class_7417 {
}
