// Stand-in for Minecraft's ItemStack: an item with NBT, and the tooltip the game builds for it.
package net.minecraft;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.common.collect.Multimap;
import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private static final DecimalFormat MODIFIER_FORMAT = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Nullable
    private final class_1792 item;
    @Nullable
    private class_2487 nbt;

    public class_1799(@Nullable class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return class_7923.field_41178.isIn(method_7909(), tag);
    }

    public boolean method_7986() {
        return method_7936() > 0 && method_7919() > 0;
    }

    public int method_7936() {
        return method_7909().method_7841();
    }

    public int method_7919() {
        return nbt == null ? 0 : nbt.method_10550("Damage");
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public @Nullable class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {
        return method_7909().method_7844(slot);
    }

    public List<class_2561> method_7950(@Nullable class_1657 player, class_1836 context) {
        List<class_2561> tooltip = new ArrayList<>();
        // Always the item's own name key; Minecraft's ItemStack uses a custom display name from
        // NBT and colours the name by rarity.
        tooltip.add(class_2561.method_43471(method_7909().method_7876()));
        int hideFlags = nbt == null ? 0 : nbt.method_10550("HideFlags");
        if (method_30267(hideFlags, class_5422.field_25773)) {
            method_7909().method_7851(this, player == null ? null : player.method_37908(), tooltip, context);
        }
        if (method_30267(hideFlags, class_5422.field_25769)) {
            for (class_1304 slot : class_1304.values()) {
                // Raw amounts become blue plus lines with no slot heading; Minecraft's ItemStack
                // heads each slot and shows attack damage and speed as totals that include the
                // player's base values.
                method_7926(slot).forEach((attribute, modifier) -> tooltip.add(class_2561.method_43469("attribute.modifier.plus.0",
                    MODIFIER_FORMAT.format(modifier.amount()), class_2561.method_43471(attribute.translationKey())).method_27692(class_124.field_1078)));
            }
        }
        if (context.method_8035() && method_7986()) {
            tooltip.add(class_2561.method_43469("item.durability", method_7936() - method_7919(), method_7936()));
        }
        return tooltip;
    }

    private static boolean method_30267(int hideFlags, class_5422 section) {
        return (hideFlags & section.method_30269()) == 0;
    }

    public enum class_5422 {
        field_25768, field_25769, field_25770, field_25771, field_25772, field_25773, field_25774, field_41945;

        public int method_30269() {
            return 1 << ordinal();
        }
    }
}
