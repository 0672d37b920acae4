/*
 * Tooltip component that renders a spawn egg's entity in a fixed 30-pixel box. The entity type is
 * resolved from the egg item and the stack's NBT at draw time, and an instance is fetched from
 * ArmortipUtil's per-world cache. Without a local player, or for a stack that is not an egg item,
 * nothing is drawn, but the box is still reserved.
 */
package net.calbetec.armortip.gui.tooltip;

import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5684;

@Environment(EnvType.CLIENT)
public class EntityTooltip implements class_5684 {
    private static final int SIZE = 30;
    private final class_1799 itemStack;

    public EntityTooltip(class_1799 itemStack) {
        this.itemStack = itemStack;
    }

    @Override
    public int method_32661() {
        // Height and width are constant whether or not anything ends up drawn.
        return SIZE + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return SIZE;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        var pl = class_310.method_1551().field_1724;
        if (pl != null) {
            renderEgg(pl, x, y, context);
        }
    }

    private void renderEgg(class_1657 pl, int x, int y, class_332 gui) {
        if(itemStack.method_7909() instanceof class_1826 eggItem) {
            // The type depends on the stack's NBT, so it is worked out on each draw rather than in
            // the constructor.
            class_1299<?> type = eggItem.method_8015(itemStack.method_7969());
            class_1309 entity = ArmortipUtil.getCachedEntity(pl.method_37908(), type);
            ArmortipUtil.renderEntity(entity, x ,y, SIZE, gui);
        }
    }
}
