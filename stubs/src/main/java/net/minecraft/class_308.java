// Stand-in for Minecraft's DiffuseLighting: lighting has no effect on what is printed.
package net.minecraft;

public class class_308 {
    public static void method_24210() {
    }

    public static void method_24211() {
    }
}
