// Stand-in for Minecraft's MutableText, the one kind of text here; the game's texts here have no siblings.
package net.minecraft;

import java.util.List;

public class class_5250 implements class_2561 {
    private final class_7417 content;
    private class_2583 style = class_2583.field_24360;

    public class_5250(class_7417 content) {
        this.content = content;
    }

    public class_5250 method_27692(class_124 formatting) {
        style = style.withColor(formatting);
        return this;
    }

    public class_5250 method_27696(class_2583 styleOverride) {
        style = styleOverride.withParent(style);
        return this;
    }

    @Override
    public class_5250 method_27661() {
        return new class_5250(content).method_27696(style);
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public class_7417 method_10851() {
        return content;
    }

    /**
     * Always empty here, whereas the game's text gains siblings through append.
     */
    @Override
    public List<class_2561> method_10855() {
        return List.of();
    }

    @Override
    public class_5481 method_30937() {
        String string = getString();
        return visitor -> {
            for (int i = 0; i < string.length(); i += Character.charCount(string.codePointAt(i))) {
                if (!visitor.accept(i, style, string.codePointAt(i))) {
                    return false;
                }
            }
            return true;
        };
    }

    @Override
    public String getString() {
        return content.getString();
    }
}
