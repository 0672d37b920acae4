// Stand-in for Fabric Loader's FabricLoader: the mods, config folder and entrypoints of the current launch,
// set up by KnotClient at each launch.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

public class FabricLoader {
    private static FabricLoader instance;

    private final List<KnotClient.Mod> mods;
    private final Path gameDir;
    private final ClassLoader gameLoader;

    private FabricLoader(List<KnotClient.Mod> mods, Path gameDir, ClassLoader gameLoader) {
        this.mods = mods;
        this.gameDir = gameDir;
        this.gameLoader = gameLoader;
    }

    // Called by KnotClient at each launch.
    public static void setUp(List<KnotClient.Mod> mods, Path gameDir, ClassLoader gameLoader) {
        instance = new FabricLoader(mods, gameDir, gameLoader);
    }

    public static FabricLoader getInstance() {
        return instance;
    }

    public boolean isModLoaded(String id) {
        return mods.stream().anyMatch(mod -> mod.id().equals(id));
    }

    // Stand-in only: the ids of the loaded mods, whose assets the game reads.
    public List<String> getModIds() {
        return mods.stream().map(KnotClient.Mod::id).toList();
    }

    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (KnotClient.Mod mod : mods) {
            for (String className : mod.entrypoints(key)) {
                entrypoints.add(create(className, type));
            }
        }
        return entrypoints;
    }

    // Stand-in only: the first entrypoint of one mod for a key, or null.
    public <T> T getEntrypoint(String modId, String key, Class<T> type) {
        for (KnotClient.Mod mod : mods) {
            if (mod.id().equals(modId) && !mod.entrypoints(key).isEmpty()) {
                return create(mod.entrypoints(key).get(0), type);
            }
        }
        return null;
    }

    private <T> T create(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className, true, gameLoader).getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create entrypoint " + className, e);
        }
    }
}
