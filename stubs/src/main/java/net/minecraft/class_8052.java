// Stand-in for Minecraft's SmithingTemplateItem.
package net.minecraft;

public class class_8052 extends class_1792 {
}
