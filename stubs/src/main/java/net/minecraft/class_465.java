// Stand-in for Minecraft's HandledScreen: draws the tooltip of the stack in the hovered slot, advanced as with F3+H.
package net.minecraft;

import java.util.Optional;

import org.jetbrains.annotations.Nullable;

public abstract class class_465 extends class_437 {
    @Nullable
    protected class_1735 field_2787;

    protected class_465(class_2561 title) {
        super(title);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        if (field_2787 != null && !field_2787.method_7677().method_7960()) {
            // Empty tooltip data is passed, unlike the game, which passes the stack's own tooltip
            // data.
            context.method_51437(field_22793, field_2787.method_7677().method_7950(field_22787.field_1724, class_1836.field_41071),
                Optional.empty(), mouseX, mouseY);
        }
    }
}
