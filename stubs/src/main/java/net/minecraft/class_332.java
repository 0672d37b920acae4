// Stand-in for Minecraft's DrawContext: each draw prints what it draws and where, and tooltips are laid out
// as the game does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.client.rendering.v1.TooltipComponentCallback;
import org.joml.Matrix4f;
import org.joml.Vector2i;
import org.joml.Vector2ic;
import org.joml.Vector3f;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();
    private final class_4597.class_4598 vertexConsumers = new class_4597.class_4598();

    public class_332(class_310 client) {
        this.client = client;
    }

    static String at(Matrix4f matrix, float x, float y) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, 0));
        return Math.round(position.x) + "," + Math.round(position.y);
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public class_4597.class_4598 method_51450() {
        return vertexConsumers;
    }

    /**
     * Empty in this stub, unlike the game, which draws out everything its vertex consumers have
     * buffered.
     */
    public void method_51452() {
    }

    public void method_51427(class_1799 stack, int x, int y) {
        System.out.println("item " + class_7923.field_41178.getId(stack.method_7909()) + " " + at(matrices.peek(), x, y)
            + " x" + matrices.peek().m00());
    }

    /**
     * z is ignored here, unlike the game, which draws the sprite at that depth.
     */
    public void method_25298(int x, int y, int z, int width, int height, class_1058 sprite) {
        System.out.println("sprite " + sprite.id() + " " + at(matrices.peek(), x, y) + " " + width + "x" + height);
    }

    public int method_35720(class_327 textRenderer, class_5481 text, int x, int y, int color) {
        return textRenderer.method_22942(text, x, y, color, true, matrices.peek(), vertexConsumers, class_327.class_6415.field_33993, 0, 15728880);
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        class_5481 ordered = text.method_30937();
        method_35720(textRenderer, ordered, centerX - textRenderer.method_30880(ordered) / 2, y, color);
    }

    public void method_51437(class_327 textRenderer, List<class_2561> text, Optional<class_5632> data, int x, int y) {
        List<class_5684> components = new ArrayList<>();
        text.forEach(line -> components.add(new class_5683(line.method_30937())));
        data.ifPresent(tooltipData -> components.add(1, TooltipComponentCallback.EVENT.invoker().getComponent(tooltipData)));
        // The tooltip goes 12 px right of and above the mouse without clamping, unlike the game's
        // hovered positioner, which keeps it inside the screen.
        method_51435(textRenderer, components, x, y, (screenWidth, screenHeight, mouseX, mouseY, width, height) -> new Vector2i(mouseX + 12, mouseY - 12));
    }

    private void method_51435(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner) {
        int width = 0;
        int height = components.size() == 1 ? -2 : 0;
        for (class_5684 component : components) {
            width = Math.max(width, component.method_32664(textRenderer));
            height += component.method_32661();
        }
        Vector2ic position = positioner.method_47944(class_310.WIDTH, class_310.HEIGHT, x, y, width, height);
        System.out.println("tooltip " + position.x() + "," + position.y() + " " + width + "x" + height);
        int top = position.y();
        for (int i = 0; i < components.size(); i++) {
            class_5684 component = components.get(i);
            component.method_32665(textRenderer, position.x(), top, matrices.peek(), vertexConsumers);
            component.method_32666(textRenderer, position.x(), top, this);
            top += component.method_32661() + (i == 0 ? 2 : 0);
        }
    }
}
