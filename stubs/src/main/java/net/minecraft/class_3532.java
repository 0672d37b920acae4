// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_38788(int a, int b) {
        return -Math.floorDiv(-a, b);
    }
}
