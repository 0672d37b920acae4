// Stand-in for Minecraft's ModelPart: named children and a pose.
package net.minecraft;

import java.util.Map;

public class class_630 {
    public float field_3654;
    public float field_3656;
    private final Map<String, class_630> children;

    public class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        // A name with no child gives null here, unlike the game, which throws.
        return children.get(name);
    }
}
