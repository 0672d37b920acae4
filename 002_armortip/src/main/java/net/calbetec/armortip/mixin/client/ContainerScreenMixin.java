package net.calbetec.armortip.mixin.client;

import net.calbetec.armortip.util.ISlotScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lets any container screen be cast to ISlotScreen to read its hovered slot.
 */
@Mixin(AbstractContainerScreen.class)
public class ContainerScreenMixin implements ISlotScreen {

    @Shadow @Nullable protected Slot hoveredSlot;

    @Override
    @Nullable
    public Slot getHoveredSlot() {

        // Null when no slot is hovered.
        return this.hoveredSlot;
    }
}
