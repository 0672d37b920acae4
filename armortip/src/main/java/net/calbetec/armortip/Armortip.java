/*
 * Client entry point that loads the config first, then registers three Fabric callbacks. A
 * per-tick hook advances ArmortipUtil's tick state, and a disconnect hook empties its caches. A
 * tooltip-component factory hands EmptyTooltip data back as its own component.
 */
package net.calbetec.armortip;

import net.calbetec.armortip.config.ArmortipConfig;
import net.calbetec.armortip.gui.tooltip.EmptyTooltip;
import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class Armortip implements ClientModInitializer {
    public static final String MOD_ID = "armortip";

    /**
     * Pairs MOD_ID with the given path into a namespaced identifier; DurabilityTooltip uses
     * identify("icons") for its font style.
     */
    public static class_2960 identify(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitializeClient() {
        ArmortipConfig.init();

        ClientTickEvents.END_CLIENT_TICK.register(client -> ArmortipUtil.tick());
        // Caches are emptied whenever the play connection ends, so a new session starts without
        // entries from the previous one.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> ArmortipUtil.clearCaches());

        TooltipComponentCallback.EVENT.register(data -> {
            // Returning null for any other data leaves that data to other registered callbacks or
            // the default handling.
            if(data instanceof EmptyTooltip tooltip) return tooltip;
            return null;
        });
    }
}
