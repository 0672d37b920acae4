// Stand-in for Minecraft's EntityType: its size and how to make one (the player is not made this way).
package net.minecraft;

import java.util.function.BiFunction;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1496> field_6139 = new class_1299<>((type, world) -> new class_1496(type, world) { }, 1.3964844F, 1.6F);
    public static final class_1299<class_1657> field_6097 = new class_1299<>(null, 0.6F, 1.8F);
    public static final class_1299<class_1309> field_6051 = new class_1299<>((type, world) -> new class_1309(type, world) { }, 0.6F, 1.95F);

    @Nullable
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    final float width;
    final float height;

    private class_1299(@Nullable BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    /**
     * Only a missing factory gives null here; the game's method also returns null when the type's
     * feature flags are off in the world.
     */
    public @Nullable T method_5883(class_1937 world) {
        return factory == null ? null : factory.apply(this, world);
    }
}
