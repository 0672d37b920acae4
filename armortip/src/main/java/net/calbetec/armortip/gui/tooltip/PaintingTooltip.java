/*
 * Tooltip component for painting items: a scaled sprite of the painting variant, with its title
 * and size on two lines below. The constructor resolves everything once. A stack with no variant
 * leaves the sprite null, which makes height and width zero and skips drawing. The sprite is
 * fitted so its longer side is SIZE pixels, keeping its aspect ratio.
 */
package net.calbetec.armortip.gui.tooltip;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_5481;
import net.minecraft.class_5684;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class PaintingTooltip implements class_5684 {
    private static final int SIZE = 32;
    @Nullable
    private final class_1058 sprite;
    private final class_5481 title;
    private final class_5481 dimensions;
    private final int width;
    private final int height;

    public PaintingTooltip(class_1799 itemStack) {
        var holder = ArmortipUtil.getPaintingVariant(itemStack);
        // Every final field must be assigned before the early return, hence the empty texts and
        // zero sizes.
        if(holder == null) {
            this.sprite = null;
            this.title = class_5481.field_26385;
            this.dimensions = class_5481.field_26385;
            this.width = 0;
            this.height = 0;
            return;
        }
        var variant = holder.comp_349();
        // The title uses a translation key built from the variant's registry key with "painting"
        // and "title" around it; a holder without a key falls back to the literal "???".
        this.title = holder.method_40230().map(key -> class_2561.method_43471(key.method_29177().method_48747("painting", "title"))).orElseGet(() -> class_2561.method_43470("???")).method_30937();
        this.sprite = class_310.method_1551().method_18321().method_18345(variant);
        // Pixel sizes are reduced by the helper with 16, giving the numbers shown in the
        // dimensions line; for example, a 64×32 variant gives 4 and 2.
        int width = class_3532.method_38788(variant.method_6945(), 16);
        int height = class_3532.method_38788(variant.method_6943(), 16);
        // max is a float, so width / max is float division; for 4 and 2, max = 4, so the sprite is
        // 32×16 instead of truncating to 0.
        float max = Math.max(width, height);
        this.width = (int) (SIZE * (width / max));
        this.height = (int) (SIZE * (height / max));
        this.dimensions = class_2561.method_43469("painting.dimensions", width, height).method_30937();
    }

    @Override
    public int method_32661() {
        if(this.sprite == null) return 0;
        // Height is the sprite plus PADDING plus one LINE_HEIGHT each for the title and the
        // dimensions lines.
        return this.height + ArmortipUtil.PADDING + 2 * ArmortipUtil.LINE_HEIGHT;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        if(this.sprite == null) return 0;
        // Width is the widest of the sprite, the title and the dimensions text.
        return Math.max(this.width, Math.max(textRenderer.method_30880(title), textRenderer.method_30880(dimensions)));
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if(this.sprite == null) return;
        context.method_25298(x, y, 0, this.width, this.height, this.sprite);
        // The title starts PADDING below the sprite, and the dimensions line one LINE_HEIGHT
        // lower, matching the height computed above.
        context.method_35720(textRenderer, title, x, y + height + ArmortipUtil.PADDING, -1);
        context.method_35720(textRenderer, dimensions, x, y + height + ArmortipUtil.PADDING + ArmortipUtil.LINE_HEIGHT, -1);
    }
}
