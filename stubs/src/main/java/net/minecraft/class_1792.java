// Stand-in for Minecraft's Item: its durability, attribute modifiers by slot, and tooltip lines.
package net.minecraft;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimap;
import org.jetbrains.annotations.Nullable;

public class class_1792 {
    private final Map<class_1304, Multimap<class_1320, class_1322>> modifiers = new EnumMap<>(class_1304.class);
    private int maxDamage;

    /**
     * The game has no such setter or modifier builder; its items fix these through settings or
     * their own class.
     */
    public class_1792 maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public class_1792 modifier(class_1304 slot, String attribute, double amount) {
        modifiers.computeIfAbsent(slot, s -> LinkedListMultimap.create())
            .put(new class_1320("attribute.name.generic." + attribute), new class_1322(amount));
        return this;
    }

    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return modifiers.getOrDefault(slot, ImmutableMultimap.of());
    }

    public int method_7841() {
        return maxDamage;
    }

    public String method_7876() {
        return class_7923.field_41178.getId(this).method_42093("item");
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }
}
