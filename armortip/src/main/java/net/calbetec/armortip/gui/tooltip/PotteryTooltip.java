/*
 * Tooltip component that draws the pottery pattern texture tied to an item as a 24-pixel square.
 * The constructor maps the item to a pattern key, the key to a sprite identifier, and that to a
 * sprite. A null at any step leaves the sprite null, which gives a zero-size component that draws
 * nothing.
 */
package net.calbetec.armortip.gui.tooltip;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_5321;
import net.minecraft.class_5684;
import net.minecraft.class_8173;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class PotteryTooltip implements class_5684 {
    private static final int SIZE = 24;
    @Nullable
    private final class_1058 sprite;

    public PotteryTooltip(class_1799 itemStack) {
        class_5321<String> key = class_8173.method_49206(itemStack.method_7909());
        // Each step is guarded, so an item with no pattern key never reaches the sprite lookup.
        class_4730 spriteIdentifier = key == null ? null : class_4722.method_49341(key);
        this.sprite = spriteIdentifier == null ? null : spriteIdentifier.method_24148();
    }

    @Override
    public int method_32661() {
        // Height adds PADDING below the square, but the width does not.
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
