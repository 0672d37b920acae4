// Stand-in for Minecraft's ArmorTrimPatterns: finds the pattern a smithing template gives.
package net.minecraft;

import java.util.Optional;

public class class_8057 {
    public static Optional<class_6880.class_6883<class_8056>> method_48448(class_5455 registries, class_1799 template) {
        return registries.method_30530(class_7924.field_42082).method_40270()
            .filter(entry -> template.method_31574(entry.comp_349().templateItem().comp_349())).findFirst();
    }
}
