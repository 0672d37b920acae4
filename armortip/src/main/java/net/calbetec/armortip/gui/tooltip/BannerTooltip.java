/*
 * Tooltip component for banner pattern items. It draws a small banner flag with the item's first
 * pattern over a base layer, tinted with a dye colour that cycles over time. The matching dye item
 * is drawn at half size beside the flag. The pattern is resolved once in the constructor, and a
 * null pattern gives a zero-size component that draws nothing. The flag model part is fetched
 * lazily and shared by all instances.
 */
package net.calbetec.armortip.gui.tooltip;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1088;
import net.minecraft.class_1745;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_2582;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5684;
import net.minecraft.class_630;
import net.minecraft.class_6880;
import net.minecraft.class_7446;
import net.minecraft.class_7923;
import net.minecraft.class_823;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BannerTooltip implements class_5684 {
    private static final int BANNER_WIDTH = 20;
    private static final int BANNER_HEIGHT = 40;
    /**
     * Held once so that getDyeColor indexes the same array on every call.
     */
    private static final class_1767[] DYE_COLORS = class_1767.values();

    @Nullable
    private static class_630 bannerFlag;

    @Nullable
    private final class_6880<class_2582> pattern;


    public BannerTooltip(class_1799 itemStack) {
        if(itemStack.method_7909() instanceof class_1745 bannerPatternItem) {
            // Looks up the registry tag named by the item, keeps it only if it has at least one
            // entry and takes entry 0; a missing or empty tag leaves the pattern null.
            this.pattern = class_7923.field_41165.method_40266(bannerPatternItem.method_7704()).filter(set -> set.method_40247() > 0)
                    .map(set -> set.method_40240(0)).orElse(null);
        } else {
            this.pattern = null;
        }
    }

    @Override
    public int method_32661() {
        return this.pattern == null ? 0 : BANNER_HEIGHT + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return this.pattern == null ? 0 : BANNER_HEIGHT - 10;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if(this.pattern == null) return;
        class_1767 color = getDyeColor();
        // Two layers: a base pattern from the registry in a fixed colour, then the item's pattern
        // in the current cycling colour, listed after the base.
        List<Pair<class_6880<class_2582>, class_1767>> patterns = List.of(Pair.of(class_7923.field_41165.method_40290(class_7446.field_39151), class_1767.field_7952), Pair.of(pattern, color));
        class_630 bannerFlag = getBannerFlag();
        class_4587 matrices = context.method_51448();

        // The push and pop pair keeps the translation and scaling below from carrying over into
        // later tooltip drawing.
        matrices.method_22903();
        matrices.method_46416(x - 2, y + 44, 0f);
        // The two negative Y factors cancel: -24 * -2/3 gives a net scale of +16 per model unit on
        // X and Y, while Z ends at -2/3.
        matrices.method_22905(24, -24, 1);
        matrices.method_46416(0.5f, 0.5f, 0.5f);
        matrices.method_22905(2 / 3f, -2 / 3f, -2 / 3f);

        // These fields are set on every draw because the same static part instance is used each
        // time.
        bannerFlag.field_3654 = 0f;
        bannerFlag.field_3656 = -32f;
        // The two class_308 calls bracket the banner draw, and context.method_51452 runs between
        // them so the buffered banner is submitted before the second call.
        class_308.method_24210();
        class_823.method_29999(matrices, context.method_51450(), 0xF000F0, class_4608.field_21444, bannerFlag, class_1088.field_20847, true, patterns);
        context.method_51452();
        class_308.method_24211();

        matrices.method_22909();

        // Called after the pop, so the dye is placed in plain tooltip coordinates.
        renderDye(color, x, y, context);
    }

    private static void renderDye(class_1767 color, int x, int y, class_332 gui) {
        gui.method_51448().method_22903();
        // Places the dye to the right of the flag at x + 20 + PADDING, top-aligned with y, and
        // draws it at half scale.
        gui.method_51448().method_46416(x + BANNER_WIDTH + ArmortipUtil.PADDING, y, 0);
        gui.method_51448().method_22905(0.5f, 0.5f, 0.5f);

        gui.method_51427(class_1769.method_7803(color).method_7854(), 0, 0);

        gui.method_51448().method_22909();
    }

    private static class_630 getBannerFlag() {
        if(bannerFlag == null) {
            // Fetched from the client's loaded entity models the first time a banner is drawn.
            bannerFlag = class_310.method_1551().method_31974().method_32072(class_5602.field_27678).method_32086("flag");
        }
        return bannerFlag;
    }

    // Cycles through the dye colours, switching every 40 ticks
    private static class_1767 getDyeColor() {
        // For example, with CYCLE_TICKS at 40 and ticks at 85, 85 / 40 = 2 selects index 2; the
        // modulo wraps back to 0 after the last colour.
        return DYE_COLORS[(ArmortipUtil.ticks / ArmortipUtil.CYCLE_TICKS) % DYE_COLORS.length];
    }
}
