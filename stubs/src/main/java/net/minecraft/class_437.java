// Stand-in for Minecraft's Screen: a title, children that take clicks and drawables that it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364, class_4068 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.field_1772;
        children.clear();
        drawables.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        drawables.forEach(drawable -> drawable.method_25394(context, mouseX, mouseY, delta));
    }

    /**
     * Draws nothing in this stub, unlike the game, which fills the screen with its background
     * first.
     */
    public void method_25420(class_332 context) {
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public void method_25432() {
    }

    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_364 & class_4068> T method_37063(T child) {
        drawables.add(child);
        return method_25429(child);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }
}
