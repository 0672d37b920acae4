// Stand-in for Minecraft's Registry: values by id in registration order, and tags of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.jetbrains.annotations.Nullable;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();

    public class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    @SafeVarargs
    public final <V extends T> V register(String path, V value, class_6862<T>... valueTags) {
        var entry = new class_6880.class_6883<T>(new class_5321<>(key.method_29177(), new class_2960(path)), value);
        // A second value under the same id replaces the first; Minecraft's registry refuses
        // duplicate ids.
        byId.put(entry.key().method_29177(), entry);
        byValue.put(value, entry);
        for (class_6862<T> tag : valueTags) {
            tags.computeIfAbsent(tag, t -> new ArrayList<>()).add(entry);
        }
        return value;
    }

    public Stream<class_6880.class_6883<T>> method_40270() {
        return byId.values().stream();
    }

    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        return Optional.ofNullable(tags.get(tag)).map(entries -> new class_6885.class_6888<>(tag, entries));
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> valueKey) {
        return byId.get(valueKey.method_29177());
    }

    public @Nullable T get(class_2960 id) {
        var entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public class_6880.class_6883<T> entryOf(T value) {
        return byValue.get(value);
    }

    public class_2960 getId(T value) {
        // A value that was never registered throws NullPointerException here; Minecraft's registry
        // returns null.
        return entryOf(value).key().method_29177();
    }

    public boolean isIn(T value, class_6862<T> tag) {
        return tags.getOrDefault(tag, List.of()).contains(byValue.get(value));
    }
}
