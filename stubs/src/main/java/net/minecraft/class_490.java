// Stand-in for Minecraft's InventoryScreen: opened with the mouse over a slot holding the given stack; drawing an
// entity prints it with what it wears.
package net.minecraft;

import org.joml.Quaternionf;

public class class_490 extends class_465 {
    public class_490(class_1657 player, class_1799 hovered) {
        super(class_2561.method_43471("container.crafting"));
        this.field_2787 = new class_1735(hovered);
    }

    /**
     * Both rotations are ignored here, unlike the game, which turns the entity by them while
     * drawing it.
     */
    public static void method_48472(class_332 context, int x, int y, int size, Quaternionf rotation, Quaternionf cameraRotation, class_1309 entity) {
        StringBuilder line = new StringBuilder("entity " + class_7923.field_41177.getId(entity.method_5864()) + " "
            + class_332.at(context.method_51448().peek(), x, y) + " size " + size + " id=" + entity.method_5628());
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = entity.method_6118(slot);
            if (!stack.method_7960()) {
                line.append(' ').append(slot.slotName).append('=').append(class_7923.field_41178.getId(stack.method_7909()));
                line.append(stack.method_7969() == null ? "" : stack.method_7969().toString());
            }
        }
        System.out.println(line);
    }
}
