// Stand-in for Minecraft's DynamicRegistryManager: the world's registries, here the armour trim data.
package net.minecraft;

import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries;

    public class_5455() {
        class_2378<class_8054> materials = new class_2378<>(class_7924.field_42083);
        materials.register("iron", new class_8054(item("iron_ingot")));
        materials.register("gold", new class_8054(item("gold_ingot")));
        class_2378<class_8056> patterns = new class_2378<>(class_7924.field_42082);
        patterns.register("sentry", new class_8056(item("sentry_armor_trim_smithing_template")));
        patterns.register("dune", new class_8056(item("dune_armor_trim_smithing_template")));
        registries = Map.of(class_7924.field_42083, materials, class_7924.field_42082, patterns);
    }

    private static class_6880<class_1792> item(String path) {
        return class_7923.field_41178.entryOf(class_7923.field_41178.get(new class_2960(path)));
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // A key with no registry here gives null, unlike the game, which throws.
        return (class_2378<E>) registries.get(key);
    }
}
