package net.calbetec.armortip.config;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_7172;

/**
 * The switches of armortip, kept as a properties file in the config folder; every switch is on
 * until saved otherwise.
 */
@Environment(EnvType.CLIENT)
public class ArmortipConfig {
    public static final class_7172<Boolean> isEnabled = class_7172.method_42402("armortip.options.isEnabled", true);
    public static final class_7172<Boolean> showTool = class_7172.method_42402("armortip.options.showTool", true);
    public static final class_7172<Boolean> showArmor = class_7172.method_42402("armortip.options.showArmor", true);
    public static final class_7172<Boolean> showTrim = class_7172.method_42402("armortip.options.showTrim", true);
    public static final class_7172<Boolean> showMob = class_7172.method_42402("armortip.options.showMob", true);
    public static final class_7172<Boolean> showEffect = class_7172.method_42402("armortip.options.showEffect", true);
    public static final class_7172<Boolean> showPainting = class_7172.method_42402("armortip.options.showPainting", true);
    public static final class_7172<Boolean> showPottery = class_7172.method_42402("armortip.options.showPottery", true);
    public static final class_7172<Boolean> showBanner = class_7172.method_42402("armortip.options.showBanner", true);
    public static final class_7172<Boolean> showDurability = class_7172.method_42402("armortip.options.showDurability", true);
    public static final class_7172<Boolean> showDisc = class_7172.method_42402("armortip.options.showDisc", true);

    private static final Map<String, class_7172<Boolean>> OPTIONS = Map.ofEntries(
        Map.entry("isEnabled", isEnabled), Map.entry("showTool", showTool), Map.entry("showArmor", showArmor),
        Map.entry("showTrim", showTrim), Map.entry("showMob", showMob), Map.entry("showEffect", showEffect),
        Map.entry("showPainting", showPainting), Map.entry("showPottery", showPottery),
        Map.entry("showBanner", showBanner), Map.entry("showDurability", showDurability),
        Map.entry("showDisc", showDisc));

    /**
     * {@return every option but isEnabled, in the order the config screen lists them}
     */
    @SuppressWarnings("unchecked")
    public static class_7172<Boolean>[] getFeatureOptions() {
        return new class_7172[] {showTool, showArmor, showTrim, showMob, showEffect, showPainting,
            showPottery, showBanner, showDurability, showDisc};
    }

    /**
     * Loads the saved values; a missing file or key keeps the default.
     */
    public static void init() {
        Path file = getFile();
        if (!Files.exists(file)) {
            return;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
        OPTIONS.forEach((name, option) -> {
            String value = properties.getProperty(name);
            if (value != null) {
                option.method_41748(Boolean.parseBoolean(value));
            }
        });
    }

    /**
     * Writes every value to the config file.
     */
    public static void save() {
        Path file = getFile();
        Properties properties = new Properties();
        OPTIONS.forEach((name, option) -> properties.setProperty(name, String.valueOf(option.method_41753())));
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                properties.store(writer, "armortip");
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }

    private static Path getFile() {
        return FabricLoader.getInstance().getConfigDir().resolve("armortip.properties");
    }
}
