// Stand-in for Minecraft's TagKey: names a tag of one registry.
package net.minecraft;

public record class_6862<T>(class_2960 id) {
    public class_6862(String path) {
        this(new class_2960(path));
    }
}
