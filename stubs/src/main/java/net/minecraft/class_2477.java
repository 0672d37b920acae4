// Stand-in for Minecraft's Language: the en_us.json of the game and of every mod, read once.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.fabricmc.loader.api.FabricLoader;

public class class_2477 {
    private static Map<String, String> translations;

    /**
     * Always English, read once from every en_us.json on the classpath; Minecraft's Language
     * follows the chosen language and resource packs.
     */
    public static String get(String key) {
        if (translations == null) {
            translations = new HashMap<>();
            List<String> namespaces = new ArrayList<>(FabricLoader.getInstance().getModIds());
            namespaces.add(0, "minecraft");
            for (String namespace : namespaces) {
                load("assets/" + namespace + "/lang/en_us.json");
            }
        }
        return translations.getOrDefault(key, key);
    }

    private static void load(String path) {
        try {
            for (URL url : Collections.list(class_2477.class.getClassLoader().getResources(path))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    translations.putAll(new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType()));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + path, e);
        }
    }
}
