// Stand-in for Minecraft's Equipment: an item worn in one slot.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_5151 {
    static @Nullable class_5151 method_48957(class_1799 stack) {
        // Only the item is checked here, unlike the game, which also takes a block item whose
        // block is equipment.
        return stack.method_7909() instanceof class_5151 equipment ? equipment : null;
    }

    class_1304 method_7685();
}
