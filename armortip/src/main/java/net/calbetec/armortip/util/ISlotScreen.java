package net.calbetec.armortip.util;

import net.minecraft.class_1735;

/**
 * Added to container screens by ContainerScreenMixin; the hovered slot may be null.
 */
public interface ISlotScreen {

    /**
     * @return The {@link class_1735} that the mouse is currently hovering over.
     */
    class_1735 getHoveredSlot();
}
