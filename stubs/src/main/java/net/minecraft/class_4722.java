// Stand-in for Minecraft's TexturedRenderLayers: the texture of a pottery pattern.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_4722 {
    public static @Nullable class_4730 method_49341(@Nullable class_5321<String> key) {
        return key == null ? null : new class_4730(new class_2960("entity/decorated_pot/" + key.method_29177().path()));
    }
}
