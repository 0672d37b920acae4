package net.calbetec.armortip;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Armortip implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        // Calls ArmortipUtil.tick once at the end of every client tick.
        ClientTickEvents.END_CLIENT_TICK.register(ArmortipUtil::tick);
    }
}
