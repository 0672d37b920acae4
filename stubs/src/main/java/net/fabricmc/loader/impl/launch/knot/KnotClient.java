// Stand-in for Fabric Loader's client launcher: reads the mods, starts Mixin once a JVM, then runs the game's
// Main in a new class loader at each launch.
package net.fabricmc.loader.impl.launch.knot;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import net.fabricmc.loader.api.FabricLoader;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class KnotClient {
    // What is read from a fabric.mod.json.
    public record Mod(String id, Map<String, List<String>> entrypoints, List<String> mixins) {
        public Mod {
            entrypoints = entrypoints == null ? Map.of() : entrypoints;
            mixins = mixins == null ? List.of() : mixins;
        }

        public List<String> entrypoints(String key) {
            return entrypoints.getOrDefault(key, List.of());
        }
    }

    static GameClassLoader gameLoader;
    private static boolean mixinStarted;

    private KnotClient() {
    }

    public static void main(String[] args) throws Exception {
        List<Mod> mods = readMods();
        Path gameDir = Path.of(".");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) {
                gameDir = Path.of(args[i + 1]);
            }
        }
        startMixin(mods);
        gameLoader = new GameClassLoader(KnotClient.class.getClassLoader());
        FabricLoader.setUp(mods, gameDir, gameLoader);
        Method main = Class.forName("net.minecraft.client.main.Main", true, gameLoader).getMethod("main", String[].class);
        try {
            main.invoke(null, (Object) args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw (Exception) e.getCause();
        }
    }

    private static List<Mod> readMods() throws Exception {
        List<URL> files = Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"));
        for (String dir : System.getProperty("fabric.addMods", "").split(File.pathSeparator)) {
            if (!dir.isEmpty()) {
                files.add(Path.of(dir, "fabric.mod.json").toUri().toURL());
            }
        }
        List<Mod> mods = new ArrayList<>();
        for (URL file : files) {
            try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new Gson().fromJson(reader, Mod.class));
            }
        }
        return mods;
    }

    // Mixin takes in configs only until it has transformed its first class, so the first launch's mods are the
    // ones whose mixins apply.
    private static void startMixin(List<Mod> mods) throws ReflectiveOperationException {
        if (mixinStarted) {
            return;
        }
        mixinStarted = true;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (Mod mod : mods) {
            for (String config : mod.mixins()) {
                Mixins.addConfiguration(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }
}
