// Stand-in for Minecraft's RegistryKey: the id of a value inside the registry with the id `registry`.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<class_2378<T>> ofRegistry(String path) {
        return new class_5321<>(new class_2960("root"), new class_2960(path));
    }

    public class_2960 method_29177() {
        return value;
    }
}
