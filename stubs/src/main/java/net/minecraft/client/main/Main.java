// Stand-in for Minecraft's client Main: makes the client and its world, starts the mods' client entrypoints, then
// plays one command a line from standard input until its end (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_634;
import net.minecraft.class_7923;

public class Main {
    /**
     * The args are never read, unlike Minecraft's client Main, which parses its launch options
     * from them.
     */
    public static void main(String[] args) throws IOException, IllegalAccessException {
        // The game's bootstrap: fills the item registry.
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        class_310 client = new class_310();
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Takes the place of the game's own loop: nothing runs between lines, so game time moves
        // only when a tick command calls method_1574, once per count given, or once with no count.
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "" -> { }
                case "hover" -> {
                    class_1799 stack = stack(words, 1);
                    if (stack != null) {
                        client.method_1507(new class_490(client.field_1724, stack));
                        render(client);
                    }
                }
                case "equip" -> {
                    class_1304 slot = Arrays.stream(class_1304.values()).filter(s -> words.length > 1 && s.slotName.equals(words[1])).findFirst().orElse(null);
                    class_1799 stack = slot == null ? null : stack(words, 2);
                    if (slot == null) {
                        System.out.println("Unknown slot: " + (words.length > 1 ? words[1] : ""));
                    } else if (stack != null) {
                        client.field_1724.method_5673(slot, stack);
                    }
                }
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        client.method_1574();
                    }
                }
                case "modmenu" -> {
                    ModMenuApi api = FabricLoader.getInstance().getEntrypoint(words.length > 1 ? words[1] : "", "modmenu", ModMenuApi.class);
                    if (api == null) {
                        System.out.println("No config screen for " + (words.length > 1 ? words[1] : ""));
                    } else {
                        client.method_1507(api.getModConfigScreenFactory().create(client.field_1755));
                        render(client);
                    }
                }
                case "click" -> {
                    if (client.field_1755 != null) {
                        client.field_1755.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
                        render(client);
                    }
                }
                case "close" -> {
                    if (client.field_1755 != null) {
                        client.field_1755.method_25419();
                    }
                }
                case "disconnect" -> ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_634(), client);
                default -> System.out.println("Unknown command: " + words[0]);
            }
        }
    }

    // The mouse rests at 0,12, so a tooltip opens at 12,0.
    private static void render(class_310 client) {
        if (client.field_1755 != null) {
            client.field_1755.method_25394(new class_332(client), 0, 12, 0);
        }
    }

    // ITEM [key=value ...]: a dotted key is a path of compounds, a value of digits an int.
    private static class_1799 stack(String[] words, int index) {
        class_1792 item = index < words.length ? class_7923.field_41178.get(new class_2960(words[index])) : null;
        if (item == null) {
            System.out.println("Unknown item: " + (index < words.length ? words[index] : ""));
            return null;
        }
        class_1799 stack = item.method_7854();
        for (int i = index + 1; i < words.length; i++) {
            String[] path = words[i].substring(0, words[i].indexOf('=')).split("\\.");
            String value = words[i].substring(words[i].indexOf('=') + 1);
            class_2487 compound = stack.method_7948();
            for (int j = 0; j < path.length - 1; j++) {
                if (!compound.method_10573(path[j], 10)) {
                    compound.put(path[j], new class_2487());
                }
                compound = compound.method_10562(path[j]);
            }
            compound.put(path[path.length - 1], value.matches("-?\\d+") ? (Object) Integer.parseInt(value) : value);
        }
        return stack;
    }
}
