// Stand-in for Minecraft's NbtCompound: named ints, strings and compounds.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public boolean method_10573(String key, int type) {
        Object value = entries.get(key);
        return switch (type) {
            // Type 99 matches only an int here; Minecraft's NbtCompound takes 99 as any number
            // type.
            case 3, 99 -> value instanceof Integer;
            case 8 -> value instanceof String;
            case 10 -> value instanceof class_2487;
            default -> false;
        };
    }

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public int method_10550(String key) {
        return entries.get(key) instanceof Integer value ? value : 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String value ? value : "";
    }

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((key, value) -> copy.put(key, value instanceof class_2487 compound ? compound.method_10553() : value));
        return copy;
    }

    @Override
    public String toString() {
        // Strings are not escaped, unlike Minecraft's NBT text.
        return entries.entrySet().stream()
            .map(entry -> entry.getKey() + ":" + (entry.getValue() instanceof String s ? "\"" + s + "\"" : entry.getValue()))
            .collect(Collectors.joining(",", "{", "}"));
    }
}
