// Stand-in for Minecraft's ArmorItem: equipment with armour and toughness in its slot.
package net.minecraft;

public class class_1738 extends class_1792 implements class_5151 {
    private final class_1304 slot;

    public class_1738(class_1304 slot, double armor, double toughness) {
        this.slot = slot;
        modifier(slot, "armor", armor);
        // Minecraft's ArmorItem also adds knockback resistance, which netherite has.
        modifier(slot, "armor_toughness", toughness);
    }

    @Override
    public class_1304 method_7685() {
        return slot;
    }
}
