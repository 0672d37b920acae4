// Stand-in for Minecraft's DecorationItem (the painting): its lines name the stored variant.
package net.minecraft;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public class class_1790 extends class_1792 {
    /**
     * With no entity type to check, the stub adds painting lines to every item of this class, not
     * only to the painting item.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        class_2487 nbt = stack.method_7969();
        Optional<class_6880<class_1535>> variant = nbt != null && nbt.method_10573("EntityTag", 10)
            ? class_1534.method_48929(nbt.method_10562("EntityTag")) : Optional.empty();
        variant.ifPresentOrElse(entry -> {
            class_2960 id = entry.method_40230().orElseThrow().method_29177();
            tooltip.add(class_2561.method_43471(id.method_48747("painting", "title")).method_27692(class_124.field_1054));
            tooltip.add(class_2561.method_43471(id.method_48747("painting", "author")).method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43469("painting.dimensions",
                class_3532.method_38788(entry.comp_349().method_6945(), 16), class_3532.method_38788(entry.comp_349().method_6943(), 16)));
        }, () -> tooltip.add(class_2561.method_43471("painting.random").method_27692(class_124.field_1080)));
    }
}
