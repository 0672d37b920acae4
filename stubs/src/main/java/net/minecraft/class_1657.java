// Stand-in for Minecraft's PlayerEntity: what it wears is kept in its inventory.
package net.minecraft;

import java.util.List;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        return slotList(slot).get(slotIndex(slot));
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        // Only stores the stack; Minecraft's PlayerEntity also runs its equip handling first, such
        // as the equip sound.
        slotList(slot).set(slotIndex(slot), stack);
    }

    private List<class_1799> slotList(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.field_7547 : slot == class_1304.field_6171 ? inventory.field_7544 : inventory.field_7548;
    }

    private int slotIndex(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.field_7545 : slot == class_1304.field_6171 ? 0 : slot.method_5927();
    }
}
