// Stand-in for Minecraft's TranslatableTextContent: a language key, filled in with its arguments.
package net.minecraft;

public record class_2588(String method_11022, Object[] method_11023) implements class_7417 {
    @Override
    public String getString() {
        Object[] strings = new Object[method_11023.length];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = method_11023[i] instanceof class_2561 text ? text.getString() : String.valueOf(method_11023[i]);
        }
        // String.format throws on a bad pattern; Minecraft shows such a translation unformatted.
        return String.format(class_2477.get(method_11022), strings);
    }
}
