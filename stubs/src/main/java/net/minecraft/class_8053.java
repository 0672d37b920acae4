// Stand-in for Minecraft's ArmorTrim: a material and a pattern, written into an armour stack's NBT.
package net.minecraft;

public record class_8053(class_6880<class_8054> material, class_6880<class_8056> pattern) {
    public static boolean method_48429(class_5455 registries, class_1799 stack, class_8053 trim) {
        if (!stack.method_31573(class_3489.field_41890)) {
            return false;
        }
        class_2487 nbt = new class_2487();
        nbt.put("material", trim.material().method_40230().orElseThrow().method_29177().toString());
        nbt.put("pattern", trim.pattern().method_40230().orElseThrow().method_29177().toString());
        stack.method_7948().put("Trim", nbt);
        return true;
    }
}
