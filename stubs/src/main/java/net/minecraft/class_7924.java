// Stand-in for Minecraft's RegistryKeys: the keys of the world's trim registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_8054>> field_42083 = class_5321.ofRegistry("trim_material");
    public static final class_5321<class_2378<class_8056>> field_42082 = class_5321.ofRegistry("trim_pattern");
}
