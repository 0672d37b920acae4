// Stand-in for Minecraft's PaintingEntity: reads the variant an entity tag names.
package net.minecraft;

import java.util.Optional;

public class class_1534 {
    public static Optional<class_6880<class_1535>> method_48929(class_2487 nbt) {
        return class_7923.field_41182.method_40270()
            .filter(entry -> entry.key().method_29177().equals(new class_2960(nbt.method_10558("variant"))))
            .findFirst().map(entry -> entry);
    }
}
