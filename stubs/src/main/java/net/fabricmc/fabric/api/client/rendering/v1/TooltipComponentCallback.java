// Stand-in for Fabric API's TooltipComponentCallback: turns tooltip data into a component, first answer wins.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

public interface TooltipComponentCallback {
    Event<TooltipComponentCallback> EVENT = new Event<>(listeners -> data -> listeners.stream()
        .map(listener -> listener.getComponent(data)).filter(component -> component != null).findFirst().orElse(null));

    class_5684 getComponent(class_5632 data);
}
