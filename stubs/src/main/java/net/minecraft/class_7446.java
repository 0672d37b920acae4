// Stand-in for Minecraft's BannerPatterns: the key of the base pattern.
package net.minecraft;

public class class_7446 {
    public static final class_5321<class_2582> field_39151 = new class_5321<>(new class_2960("banner_pattern"), new class_2960("base"));
}
