// Stand-in for Minecraft's MusicDiscItem: its tooltip line is the disc's description.
package net.minecraft;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class class_1813 extends class_1792 {
    public class_5250 method_8011() {
        return class_2561.method_43471(method_7876() + ".desc");
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(method_8011().method_27692(class_124.field_1080));
    }
}
