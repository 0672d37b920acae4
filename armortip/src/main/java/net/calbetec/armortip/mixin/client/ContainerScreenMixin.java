/*
 * Mixes ISlotScreen into class_465 so any such screen can be cast to the interface and read its
 * protected field_2787 slot through getHoveredSlot.
 */
package net.calbetec.armortip.mixin.client;

import net.calbetec.armortip.util.ISlotScreen;
import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_465.class)
public class ContainerScreenMixin implements ISlotScreen {

    @Shadow @Nullable protected class_1735 field_2787;

    @Override
    @Nullable
    public class_1735 getHoveredSlot() {

        // Returns the target's live field as is, which may be null, so callers must check.
        return this.field_2787;
    }
}
