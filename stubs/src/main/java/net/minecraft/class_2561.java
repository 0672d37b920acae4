// Stand-in for Minecraft's Text: literal or translatable content with a style and sibling texts.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    static class_5250 method_43470(String string) {
        return new class_5250(new class_2585(string));
    }

    static class_5250 method_43471(String key) {
        return method_43469(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(new class_2588(key, args));
    }

    /**
     * Gives a literal empty string where the game uses its shared empty content.
     */
    static class_5250 method_43473() {
        return method_43470("");
    }

    class_5250 method_27661();

    class_2583 method_10866();

    class_7417 method_10851();

    List<class_2561> method_10855();

    class_5481 method_30937();

    String getString();
}
