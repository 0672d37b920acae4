/*
 * Tooltip component that shows the icon of an item's first status effect as a 20-pixel square; an
 * item with no effects gives a zero-size component that draws nothing.
 */
package net.calbetec.armortip.gui.tooltip;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class EffectTooltip implements class_5684 {
    private static final int SIZE = 20;
    @Nullable
    private final class_1058 sprite;

    public EffectTooltip(class_1799 itemStack) {
        var effects = class_1844.method_8067(itemStack);
        // Only the first effect is used, and its sprite is looked up once here so that each draw
        // just blits it.
        this.sprite = effects.isEmpty() ? null : class_310.method_1551().method_18505().method_18663(effects.get(0).method_5579());
    }

    @Override
    public int method_32661() {
        // Height adds PADDING below the icon, but the width does not.
        return this.sprite == null ? 0 : SIZE + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return this.sprite == null ? 0 : SIZE;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        if(this.sprite == null) return;
        // Stretches the sprite to SIZE by SIZE at the tooltip's origin.
        context.method_25298(x, y, 0, SIZE, SIZE, this.sprite);
    }
}
