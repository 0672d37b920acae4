package net.calbetec.armortip.util;

import net.minecraft.world.inventory.Slot;

/**
 * Added to container screens by ContainerScreenMixin; the hovered slot may be null.
 */
public interface ISlotScreen {

    /**
     * @return The {@link Slot} that the mouse is currently hovering over.
     */
    Slot getHoveredSlot();
}
