// Stand-in for Minecraft's ButtonWidget: a message in a box that calls its action when clicked.
package net.minecraft;

public class class_4185 implements class_364, class_4068 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private class_2561 message;
    private final class_4241 onPress;

    private class_4185(class_7840 builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.width = builder.width;
        this.height = builder.height;
        this.message = builder.message;
        this.onPress = builder.onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Any mouse button presses here, with no active or visible check, unlike the game, which
        // takes only the left button on an active, visible widget and plays a click sound.
        if (mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height) {
            onPress.onPress(this);
            return true;
        }
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("button \"" + message.getString() + "\" " + x + "," + y + " " + width + "x" + height);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        private class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(this);
        }
    }
}
