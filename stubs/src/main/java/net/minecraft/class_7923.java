// Stand-in for Minecraft's Registries, with the game's built-in entries (items are in class_1802).
package net.minecraft;

import java.util.List;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_5321.ofRegistry("item"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_5321.ofRegistry("entity_type"));
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.ofRegistry("mob_effect"));
    public static final class_2378<class_1842> field_41179 = new class_2378<>(class_5321.ofRegistry("potion"));
    public static final class_2378<class_1535> field_41182 = new class_2378<>(class_5321.ofRegistry("painting_variant"));
    public static final class_2378<class_2582> field_41165 = new class_2378<>(class_5321.ofRegistry("banner_pattern"));

    static {
        // Only these few entries are registered here, unlike the game, whose registries hold every
        // built-in entity type, effect, potion, painting and banner pattern.
        field_41177.register("horse", class_1299.field_6139);
        field_41177.register("player", class_1299.field_6097);
        field_41177.register("zombie", class_1299.field_6051);
        class_1291 speed = field_41174.register("speed", new class_1291());
        class_1291 strength = field_41174.register("strength", new class_1291());
        field_41179.register("water", new class_1842(List.of()));
        field_41179.register("swiftness", new class_1842(List.of(new class_1293(speed))));
        field_41179.register("strength", new class_1842(List.of(new class_1293(strength))));
        field_41182.register("kebab", new class_1535(16, 16));
        field_41182.register("fighters", new class_1535(64, 32));
        field_41165.register("base", new class_2582());
        field_41165.register("creeper", new class_2582(), new class_6862<>("pattern_item/creeper"));
        field_41165.register("skull", new class_2582(), new class_6862<>("pattern_item/skull"));
    }
}
