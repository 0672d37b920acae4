/*
 * Draws the client player wearing armor trimmed with the pattern derived from the stack given at
 * construction. The trim uses a material that cycles over time, and a half-size icon of that
 * material's item is drawn beside the player. The per-item patterns and the material list sit in
 * static caches that clearCaches resets. Drawing swaps the player's four armor slots, renders the
 * entity, and then puts the saved stacks back.
 */
package net.calbetec.armortip.gui.tooltip;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3489;
import net.minecraft.class_5684;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_8053;
import net.minecraft.class_8054;
import net.minecraft.class_8056;
import net.minecraft.class_8057;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class TrimTooltip implements class_5684 {
    /**
     * The edge length passed to renderEntity. Both size methods add a margin to it: PADDING in
     * one, 4 in the other.
     */
    private static final int SIZE = 40;
    /**
     * Index i here pairs with DEFAULT_ARMOR[i] and with originalArmor[i] during the swap, so both
     * arrays must keep the same order and length.
     */
    private static final class_1304[] ARMOR_SLOTS = new class_1304[] {
        class_1304.field_6166,
        class_1304.field_6172,
        class_1304.field_6174,
        class_1304.field_6169
    };
    private static final class_1792[] DEFAULT_ARMOR = new class_1792[] {
        class_1802.field_22030,
        class_1802.field_22029,
        class_1802.field_22028,
        class_1802.field_22027,
    };

    /**
     * Keyed by item rather than by stack, so every stack of one item reuses the first lookup. Null
     * results are stored too, and containsKey tells such a cached miss apart from an item not yet
     * looked up.
     */
    private static final Map<class_1792, @Nullable class_6880<class_8056>> PATTERN_CACHE = new HashMap<>();
    /**
     * Filled from the first level seen and kept until clearCaches runs, so later levels reuse that
     * list until it is reset.
     */
    @Nullable
    private static List<class_6880.class_6883<class_8054>> materialCache;

    /**
     * Clears both caches, so the next draw rebuilds them from whatever level is current then.
     */
    public static void clearCaches() {
        PATTERN_CACHE.clear();
        materialCache = null;
    }

    private final class_1799 itemStack;

    public TrimTooltip(class_1799 itemStack) {
        this.itemStack = itemStack;
    }

    @Override
    public int method_32661() {
        return SIZE + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 font) {
        return SIZE + 4;
    }

    @Override
    public void method_32666(class_327 font, int x, int y, class_332 graphics) {
        // Nothing is drawn while the player field is null.
        class_746 player = class_310.method_1551().field_1724;

        if (player != null) {
            renderTrim(x, y, graphics, player, player.method_37908());
        }
    }

    private void renderTrim(int x, int y, class_332 gui, class_1657 player, @Nullable class_1937 level) {
        if (level == null) {
            return;
        }

        class_6880<class_8056> pattern = getCachedTrimPattern(level, this.itemStack);
        class_6880<class_8054> material = getCachedTrimMaterial(level);

        // Either lookup can fail: the stack may yield no pattern, or the material list may be
        // empty.
        if (pattern == null || material == null) {
            return;
        }

        class_8053 trim = new class_8053(material, pattern);
        class_1799[] originalArmor = new class_1799[ARMOR_SLOTS.length];

        // Temporarily dress the player in trimmed armor for the preview
        for (int i = 0; i < ARMOR_SLOTS.length; i++) {
            class_1799 original = player.method_6118(ARMOR_SLOTS[i]);
            originalArmor[i] = original;

            class_1799 armor;
            // Empty slots get the default piece for that slot. An occupied slot is trimmed only if
            // it passes the method_31573 check; otherwise it keeps its real item with no trim.
            if (original.method_7960()) {
                armor = DEFAULT_ARMOR[i].method_7854();
            } else {
                if (!original.method_31573(class_3489.field_41890)) {
                    continue;
                }

                // The trim goes onto the method_7972 result, while original stays saved for the
                // restore loop.
                armor = original.method_7972();
            }

            class_8053.method_48429(level.method_30349(), armor, trim);
            ArmortipUtil.setPlayerItem(player, ARMOR_SLOTS[i], armor);
        }

        ArmortipUtil.renderEntity(player, x - 6, y, SIZE, gui);

        renderMaterial(material, x, y, gui);

        // Every slot is restored, including the skipped ones, whose saved stack is the one still
        // worn, so the preview leaves the armor as it was.
        for (int i = 0; i < ARMOR_SLOTS.length; i++) {
            ArmortipUtil.setPlayerItem(player, ARMOR_SLOTS[i], originalArmor[i]);
        }
    }

    private static void renderMaterial(class_6880<class_8054> material, int x, int y, class_332 gui) {
        class_1792 item = material.comp_349().comp_1209().comp_349();

        // Materials whose item is class_1802.field_8162 get no icon.
        if (item == class_1802.field_8162) {
            return;
        }

        // The first and last calls on method_51448 enclose the offset to x + 30 - 4 = x + 26 and
        // the 0.5 scale, so those changes apply only to the icon drawn at 0,0.
        gui.method_51448().method_22903();
        gui.method_51448().method_46416(x + 30 - 4, y, 0);
        gui.method_51448().method_22905(0.5f, 0.5f, 0.5f);
        gui.method_51427(item.method_7854(), 0, 0);
        gui.method_51448().method_22909();
    }

    private static @Nullable class_6880<class_8056> getCachedTrimPattern(class_1937 level, class_1799 template) {
        class_1792 item = template.method_7909();
        if (PATTERN_CACHE.containsKey(item)) {
            return PATTERN_CACHE.get(item);
        } else {
            // An absent result is cached as null, so later calls for this item return null without
            // asking the level again.
            class_6880<class_8056> pattern = class_8057.method_48448(level.method_30349(), template)
                .orElse(null);
            PATTERN_CACHE.put(item, pattern);
            return pattern;
        }
    }

    private static @Nullable class_6880<class_8054> getCachedTrimMaterial(class_1937 level) {
        if (materialCache == null) {
            materialCache = level.method_30349().method_30530(class_7924.field_42083)
                .method_40270().toList();
        }

        if (materialCache.isEmpty()) {
            return null;
        }

        // Cycle through the materials over time
        return materialCache.get(ArmortipUtil.ticks / ArmortipUtil.CYCLE_TICKS % materialCache.size());
    }
}
