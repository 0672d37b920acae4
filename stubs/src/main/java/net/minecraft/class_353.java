// Stand-in for Minecraft's OptionListWidget: rows of option buttons, one wide or two side by side.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_353 implements class_364, class_4068 {
    private final class_310 client;
    private final int width;
    private final int top;
    private final int itemHeight;
    private final List<class_4185> buttons = new ArrayList<>();
    private int rows;

    /**
     * height and bottom are ignored, so rows are never clipped or scrolled, unlike the game's
     * list, which scrolls between top and bottom.
     */
    public class_353(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        this.client = client;
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    public int method_20406(class_7172<?> option) {
        buttons.add(option.method_18520(client.field_1690, width / 2 - 155, top + 4 + rows * itemHeight, 310));
        return rows++;
    }

    public void method_20408(class_7172<?>[] options) {
        for (int i = 0; i < options.length; i++) {
            buttons.add(options[i].method_18520(client.field_1690, width / 2 - 155 + i % 2 * 160, top + 4 + rows * itemHeight, 150));
            rows += i % 2 == 1 || i == options.length - 1 ? 1 : 0;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        buttons.forEach(button -> button.method_25394(context, mouseX, mouseY, delta));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        return buttons.stream().anyMatch(entry -> entry.method_25402(mouseX, mouseY, button));
    }
}
