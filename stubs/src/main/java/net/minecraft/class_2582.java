// Stand-in for Minecraft's BannerPattern, known by its registry id.
package net.minecraft;

public class class_2582 {
}
