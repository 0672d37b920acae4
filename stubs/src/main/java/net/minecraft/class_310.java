// Stand-in for Minecraft's MinecraftClient: a 400 x 240 window, a world with the player, the open screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import org.jetbrains.annotations.Nullable;

public class class_310 {
    public static final int WIDTH = 400;
    public static final int HEIGHT = 240;
    private static class_310 instance;

    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_1937 field_1687 = new class_1937();
    @Nullable
    public class_746 field_1724 = new class_746(field_1687);
    @Nullable
    public class_437 field_1755;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    /**
     * Only swaps the screen; Minecraft's client opens the title screen when given null with no
     * world, and a death screen when the player is dead.
     */
    public void method_1507(@Nullable class_437 screen) {
        if (field_1755 != null) {
            field_1755.method_25432();
        }
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, WIDTH, HEIGHT);
        }
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public class_4074 method_18505() {
        return new class_4074();
    }

    public class_4044 method_18321() {
        return new class_4044();
    }

    public class_5599 method_31974() {
        return new class_5599();
    }
}
