// Stand-in for Minecraft's Formatting: the colours the mod and the game's tooltips use.
package net.minecraft;

public enum class_124 {
    field_1078("blue"),
    field_1080("gray"),
    field_1061("red"),
    field_1054("yellow"),
    field_1068("white");

    public final String colorName;

    class_124(String colorName) {
        this.colorName = colorName;
    }
}
