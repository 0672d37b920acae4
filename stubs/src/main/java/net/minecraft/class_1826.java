// Stand-in for Minecraft's SpawnEggItem: its entity type, or the one its EntityTag names.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<?> type) {
        this.type = type;
    }

    public class_1299<?> method_8015(@Nullable class_2487 nbt) {
        if (nbt != null && nbt.method_10573("EntityTag", 10) && nbt.method_10562("EntityTag").method_10573("id", 8)) {
            class_1299<?> tagged = class_7923.field_41177.get(new class_2960(nbt.method_10562("EntityTag").method_10558("id")));
            return tagged != null ? tagged : type;
        }
        return type;
    }
}
