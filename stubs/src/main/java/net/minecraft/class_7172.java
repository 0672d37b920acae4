// Stand-in for Minecraft's SimpleOption, in its on/off kind: a value, and a button that switches it.
package net.minecraft;

public class class_7172<T> {
    private final String key;
    private T value;

    private class_7172(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public static class_7172<Boolean> method_42402(String key, boolean defaultValue) {
        return new class_7172<>(key, defaultValue);
    }

    public T method_41753() {
        return value;
    }

    public void method_41748(T value) {
        this.value = value;
    }

    /**
     * Unlike the game's option, the button flips the value directly with no change callback,
     * ignores the options argument, and only works for Boolean values.
     */
    @SuppressWarnings("unchecked")
    public class_4185 method_18520(class_315 options, int x, int y, int width) {
        return class_4185.method_46430(message(), button -> {
            method_41748((T) (Boolean) !(Boolean) value);
            button.method_25355(message());
        }).method_46434(x, y, width, 20).method_46431();
    }

    private class_2561 message() {
        return class_2561.method_43469("options.generic_value", class_2561.method_43471(key),
            Boolean.TRUE.equals(value) ? class_5244.field_24332 : class_5244.field_24333);
    }
}
