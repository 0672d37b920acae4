/*
 * Tooltip component that previews an armor item worn by a model, with attribute widgets listed
 * beside it. The constructor decides the model once: an equipable item is shown on the local
 * player, horse armor on a cached horse, and anything else draws nothing. Height and width come
 * from getSize() and the widget list. Drawing puts the stack into the model's slot temporarily and
 * restores the previous item afterwards.
 */
package net.calbetec.armortip.gui.tooltip;

import java.util.List;

import net.calbetec.armortip.util.ArmortipUtil;
import net.calbetec.armortip.util.AttributeComponent;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4059;
import net.minecraft.class_5151;
import net.minecraft.class_5684;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ArmorTooltip implements class_5684 {
    private final List<AttributeComponent> widgets;
    private final class_1799 itemStack;

    @Nullable
    private final class_5151 equipable;
    private final boolean horseArmor;

    public ArmorTooltip(class_1799 itemStack) {
        this.itemStack = itemStack;
        this.equipable = class_5151.method_48957(itemStack);
        this.horseArmor = itemStack.method_7909() instanceof class_4059;
        this.widgets = AttributeComponent.fromItem(itemStack);
    }

    @Override
    public int method_32661() {
        // Takes the larger of the model box and one LINE_HEIGHT per widget, plus PADDING; for
        // example, an equipable with three widgets gives max(40, 3 * LINE_HEIGHT) + PADDING.
        return Math.max(getSize(), ArmortipUtil.LINE_HEIGHT * widgets.size()) + ArmortipUtil.PADDING;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        int totalWidth = getSize();
        for(AttributeComponent widget : this.widgets) {
            // Widgets sit to the right of the model, so the width is the box size plus the widest
            // widget; with no widgets it is the box size alone.
            totalWidth = Math.max(totalWidth, getSize() + widget.getWidth(textRenderer));
        }
        return totalWidth;
    }

    /**
     * Model box size is 40 for equipable items and 30 for horse armor; 0 leaves only widget lines
     * and padding in the height.
     */
    private int getSize() {
        if(equipable != null) return 40;
        if(horseArmor) return 30;
        return 0;
    }

    @Override
    public void method_32666(class_327 textRenderer, int x, int y, class_332 context) {
        // With no model type, nothing is drawn, not even the widgets, although their lines still
        // count toward the height.
        if(equipable == null && !horseArmor) return;

        var pl = class_310.method_1551().field_1724;
        // Without a local player the model is skipped, but the widgets below still draw.
        if (pl != null) {
            renderArmor(x, y, context, pl);
        }

        int i = 0;
        // Both cases start the text at the same offset: 3 * 40 / 4 = 30 for a player model and the
        // full box of 30 for a horse.
        int relativeX = equipable != null ? x + 3 * getSize() / 4 : x + getSize();
        for(AttributeComponent widget : this.widgets) {
            widget.render(textRenderer,  relativeX, y + i * ArmortipUtil.LINE_HEIGHT, context);
            i++;
        }
    }

    private void renderArmor(int x, int y, class_332 context, class_1657 pl) {
        if(equipable != null) {
            renderPlayer(equipable.method_7685(), x, y, context, pl);
        } else {
            renderHorse(x, y, context, pl);
        }
    }

    private void renderPlayer(class_1304 slot, int x, int y, class_332 context, class_1657 pl) {
        // setPlayerItem returns the item that was in the slot, and it is put back right after
        // drawing so the player's real equipment is left unchanged; the model is shifted left by
        // size/6, which is 6 pixels for a box of 40.
        class_1799 oldArmor = ArmortipUtil.setPlayerItem(pl, slot, itemStack);
        ArmortipUtil.renderEntity(pl, x - (getSize() / 6), y, getSize(), context);
        ArmortipUtil.setPlayerItem(pl, slot, oldArmor);
    }

    private void renderHorse(int x, int y, class_332 context, class_1657 pl) {
        var world = pl.method_37908();
        var horse = ArmortipUtil.getCachedEntity(world, class_1299.field_6139);
        // No cached horse means no model is drawn.
        if (horse == null) return;
        // The horse's own armor is saved before the swap and restored after rendering, so the
        // cached entity keeps what it had.
        class_1799 horseArmorItem = horse.method_6118(class_1304.field_6174);
        horse.method_5673(class_1304.field_6174, itemStack);
        ArmortipUtil.renderEntity(horse, x, y, getSize(), context);
        horse.method_5673(class_1304.field_6174, horseArmorItem);
    }
}
