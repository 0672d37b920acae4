// Stand-in for Minecraft's Identifier: a namespace and a path, "minecraft" when none is given.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public class_2960(String id) {
        // Unlike Minecraft's Identifier, invalid characters are not rejected.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_42093(String prefix) {
        return prefix + "." + namespace + "." + path.replace('/', '.');
    }

    public String method_48747(String prefix, String suffix) {
        return method_42093(prefix) + "." + suffix;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
