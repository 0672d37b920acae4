package net.calbetec.armortip.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;

import net.calbetec.armortip.config.ArmortipConfig;
import net.calbetec.armortip.gui.tooltip.ArmorTooltip;
import net.calbetec.armortip.gui.tooltip.BannerTooltip;
import net.calbetec.armortip.gui.tooltip.DurabilityTooltip;
import net.calbetec.armortip.gui.tooltip.EffectTooltip;
import net.calbetec.armortip.gui.tooltip.EntityTooltip;
import net.calbetec.armortip.gui.tooltip.PaintingTooltip;
import net.calbetec.armortip.gui.tooltip.PotteryTooltip;
import net.calbetec.armortip.gui.tooltip.ToolTooltip;
import net.calbetec.armortip.gui.tooltip.TrimTooltip;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_1534;
import net.minecraft.class_1535;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1745;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1826;
import net.minecraft.class_1833;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3489;
import net.minecraft.class_4059;
import net.minecraft.class_490;
import net.minecraft.class_5151;
import net.minecraft.class_5684;
import net.minecraft.class_6880;
import net.minecraft.class_7172;
import net.minecraft.class_8052;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;

/**
 * Utility class for the client side tooltip.
 */
@Environment(EnvType.CLIENT)
public class ArmortipUtil {

    /**
     * Standard uniform padding of the tooltip.
     */
    public static final int PADDING = 2;

    /**
     * The height of one line of tooltip.
     */
    public static final int LINE_HEIGHT = 8 + PADDING;

    /**
     * Standard item size.
     */
    public static final int ITEM_SIZE = 8;

    /**
     * The amount of ticks for each cycle where the animations for various tooltips could
     * be used.
     */
    public static final int CYCLE_TICKS = 40;

    private static final Map<class_1299<?>, @Nullable class_1309> ENTITY_CACHE = new HashMap<>();

    /**
     * List order is the order the extra lines appear in the tooltip. Each entry needs its config
     * switch on and its condition true.
     */
    private static final List<TooltipEntry> TOOLTIP_ENTRIES = List.of(
        TooltipEntry.of(ToolTooltip::new, ArmortipConfig.showTool,
            ArmortipUtil::isTool),
        TooltipEntry.of(ArmorTooltip::new, ArmortipConfig.showArmor,
            ArmortipUtil::isArmor),
        TooltipEntry.of(TrimTooltip::new, ArmortipConfig.showTrim,
            stack -> stack.method_7909() instanceof class_8052 && !stack.method_31574(class_1802.field_41946)),
        TooltipEntry.of(EntityTooltip::new, ArmortipConfig.showMob,
            stack -> stack.method_7909() instanceof class_1826),
        TooltipEntry.of(EffectTooltip::new, ArmortipConfig.showEffect,
            stack -> stack.method_7909() instanceof class_1812
                || stack.method_7909() instanceof class_1833),
        TooltipEntry.of(PaintingTooltip::new, ArmortipConfig.showPainting,
            stack -> getPaintingVariant(stack) != null),
        TooltipEntry.of(PotteryTooltip::new, ArmortipConfig.showPottery,
            stack -> stack.method_31573(class_3489.field_42610)),
        TooltipEntry.of(BannerTooltip::new, ArmortipConfig.showBanner,
            stack -> stack.method_7909() instanceof class_1745),
        TooltipEntry.of(DurabilityTooltip::new, ArmortipConfig.showDurability,
            class_1799::method_7986));

    /**
     * Ticks the tooltip for frame independent animations.
     */
    public static int ticks;
    /**
     * Set only while getAttributeTooltips runs, so the vanilla attribute lines are still produced
     * for collection.
     */
    private static boolean collectingAttributes;

    /**
     * Clock of the utility.
     */
    public static void tick() {
        // The int wraps negative after about 2.1 billion increments. The cos and sin below accept
        // any sign.
        ++ticks;
    }

    /**
     * Clears the {@link #ENTITY_CACHE} and the {@link TrimTooltip} caches.
     */
    public static void clearCaches() {
        // Cached entities stay bound to the world they were created with. Clearing makes the next
        // lookup create them again.
        ENTITY_CACHE.clear();
        TrimTooltip.clearCaches();
    }

    /**
     * Returns the current focused item, which is the item in the hovered slot of the open
     * container screen.
     *
     * @return the current focused item
     */
    public static class_1799 getFocusedItem() {
        // Falls back to field_8037 when no container screen is open or no slot is hovered.
        if (class_310.method_1551().field_1755 instanceof ISlotScreen screen
            && screen.getHoveredSlot() != null) {
            return screen.getHoveredSlot().method_7677();
        }
        return class_1799.field_8037;
    }

    /**
     * Inserts the enabled tooltip enhancements of armortip into the current tooltip.
     *
     * @param lines The current displayed lines of the tooltip
     * @return the modified lines of the tooltip
     */
    public static List<class_5684> modifyTooltips(List<class_5684> lines) {
        // An empty list would make the add at index 1 throw, so it is returned unchanged.
        if (!ArmortipConfig.isEnabled.method_41753() || lines.isEmpty()) {
            return lines;
        }

        class_1799 itemStack = getFocusedItem();
        if (itemStack.method_7960()) {
            return lines;
        }

        List<class_5684> modified = new ArrayList<>(lines);
        int i = 1;

        // The size above 2 guarantees index 3 is a valid insertion point. Otherwise the lines go
        // right after the first line.
        if (FabricLoader.getInstance().isModLoaded("legendarytooltips") && lines.size() > 2) {
            i = 3;
        }

        for (TooltipEntry entry : TOOLTIP_ENTRIES) {
            if (entry.config.getAsBoolean() && entry.condition.test(itemStack)) {
                // The post-increment keeps enabled entries in list order, each after the one
                // before.
                modified.add(i++, entry.factory.apply(itemStack));
            }
        }

        return modified;
    }

    /**
     * Determinates if an item stack is a tool. If it is, return {@code true}.
     *
     * @param itemStack The current item stack.
     * @return {@code true} if is a tool.
     */
    public static boolean isTool(class_1799 itemStack) {
        return !itemStack.method_7926(class_1304.field_6173).isEmpty();
    }

    /**
     * Determinate if an item stack is an armored item.
     *
     * @param itemStack The current item stack.
     * @return {@code true} if it is an armored item.
     */
    public static boolean isArmor(class_1799 itemStack) {
        return class_5151.method_48957(itemStack) != null
            || itemStack.method_7909() instanceof class_4059;
    }

    /**
     * Determines if the modifiers attributes should not be rendered.
     *
     * @return {@code false} if it should be rendered anyway
     */
    public static boolean shouldSkipVanillaAttributes(class_1799 instance) {
        // Vanilla attribute lines are hidden only where the tool or armor line replaces them. They
        // are kept while they are being collected.
        if (!collectingAttributes && ArmortipConfig.isEnabled.method_41753()) {
            boolean showToolTip = ArmortipUtil.isTool(instance)
                && ArmortipConfig.showTool.method_41753();
            boolean showArmorTip = ArmortipUtil.isArmor(instance)
                && ArmortipConfig.showArmor.method_41753();
            return showToolTip || showArmorTip;
        }
        return false;
    }

    /**
     * {@return the attribute modifier tooltips}
     */
    public static List<class_2561> getAttributeTooltips(class_1799 itemStack) {
        collectingAttributes = true;
        // The finally block resets the flag even if tooltip building throws. Otherwise vanilla
        // attributes would never be hidden again.
        try {
            return itemStack.method_7950(class_310.method_1551().field_1724,
                class_1836.field_41070);
        } finally {
            collectingAttributes = false;
        }
    }

    /**
     * {@return the paintings variant} Returns the variant stored on a painting item. If the
     * item is no painting or the variant is invalid return {@code null}.
     */
    public static @Nullable class_6880<class_1535> getPaintingVariant(class_1799 itemStack) {
        class_2487 nbtCompound = itemStack.method_7969();
        // NBT type 10 is a compound. A stack with no NBT, another item or no such compound yields
        // null.
        if (itemStack.method_31574(class_1802.field_8892) && nbtCompound != null
            && nbtCompound.method_10573("EntityTag", 10)) {
            // An empty optional becomes null.
            return class_1534.method_48929(nbtCompound.method_10562("EntityTag")).orElse(null);
        }
        return null;
    }

    /**
     * Sets the equipped item for an equipment slot for a player.
     *
     * @param player The player that the slot should be set
     * @param slot   The slot for the item stack
     * @param stack  the item stack to be set
     * @return the previous item stack in the slot
     */
    public static class_1799 setPlayerItem(class_1657 player, class_1304 slot, class_1799 stack) {
        class_1661 inventory = player.method_31548();

        // The switch has no default, so a new slot type must be added here or it fails to compile.
        // The previous element returned by List.set is passed on.
        return switch (slot.method_5925()) {
            case field_6177 -> slot == class_1304.field_6173
                ? inventory.field_7547.set(inventory.field_7545, stack)
                : inventory.field_7544.set(0, stack);
            case field_6178 -> inventory.field_7548.set(slot.method_5927(), stack);
        };
    }

    /**
     * Renders a living entity with a spinning animation.
     *
     * @param entity  The current living entity
     * @param x       The horizontal screen position where the {@code entity} should be drawn at
     * @param y       The vertical screen position where the {@code entity} should be drawn at.
     * @param size    The size of the drawing rectangle to draw the {@code entity}
     * @param context The draw context to render with
     */
    public static void renderEntity(@Nullable class_1309 entity, int x, int y, int size, class_332 context) {
        if (entity == null) {
            return;
        }

        // Spin and tilt angles oscillate with the tick counter
        float spinAngle = (float) Math.atan(80.0 * Math.cos(ticks / 64.0F) / 40.0);
        float tiltAngle = (float) Math.atan(20.0 * Math.sin(2 * ticks / 64.0F) / 40.0);

        Quaternionf zRotation = new Quaternionf().rotateZ((float) Math.PI);
        // tiltAngle·20 is read as degrees and converted to radians. At the extreme, 0.464·20 ≈
        // 9.3°.
        Quaternionf xRotation = new Quaternionf().rotateX(tiltAngle * 20.0F * ((float) Math.PI / 180F));

        zRotation.mul(xRotation);

        // Fits the larger of the two entity dimensions into 80% of size. For example, size 32 and
        // 1.8 give 14.2, and 11.4 after the non-player factor.
        float scale = size * 0.8F / Math.max(entity.method_17681(), entity.method_17682());

        if (!(entity instanceof class_1657)) {
            scale *= 0.8F;
        }

        float scaleSub = (entity instanceof class_1496) ? 0.75F : 0.5F;

        // Saves every angle overwritten below, since the entity is shared through the cache. The
        // angles are restored after drawing.
        float bodyYaw = entity.field_6283;
        float prevBodyYaw = entity.field_6220;
        float headYaw = entity.field_6241;
        float prevHeadYaw = entity.field_6259;
        float yaw = entity.method_36454();
        float prevYaw = entity.field_5982;
        float pitch = entity.method_36455();
        float prevPitch = entity.field_6004;

        // At ticks 0 spinAngle ≈ 1.107, so the body yaw is about 211.07 and the head yaw about
        // 216.6.
        entity.field_6283 = entity.field_6220 = 200.0F + spinAngle * 10.0F;
        entity.method_36456(entity.field_6283);
        entity.field_5982 = entity.field_6283;
        entity.field_6241 = entity.field_6259 = entity.field_6283 + spinAngle * 5.0F;
        entity.method_36457(-tiltAngle * 10.0F);
        entity.field_6004 = entity.method_36455();

        // For example, y 0, size 32, dimension 1.8, scale 11.4 and scaleSub 0.5 give 16 + 10.26,
        // truncated to 26.
        int offset = (int) (y + (size / 2.0F) + entity.method_17682() * scale * scaleSub); // entities offset + extra adjust
        // The scale is truncated to an int here, so 11.4 draws as 11.
        class_490.method_48472(context, x + (size / 2), offset, (int) scale, zRotation, xRotation, entity);

        // Restoring must follow drawing, or the cached entity keeps the posed angles.
        entity.field_6283 = bodyYaw;
        entity.field_6220 = prevBodyYaw;
        entity.field_6241 = headYaw;
        entity.field_6259 = prevHeadYaw;
        entity.method_36456(yaw);
        entity.field_5982 = prevYaw;
        entity.method_36457(pitch);
        entity.field_6004 = prevPitch;
    }

    /**
     * Returns the cached entity of an entity type, creating it on first use.
     *
     * @param world The world where the entity is
     * @param type  The entity type of the entity
     * @return the cached living entity or {@code null} if the type is no living entity
     */
    public static @Nullable class_1309 getCachedEntity(class_1937 world, class_1299<?> type) {
        // containsKey is needed because non-living types are cached as null. A plain get would
        // recreate them on every call.
        if (ENTITY_CACHE.containsKey(type)) {
            return ENTITY_CACHE.get(type);
        }

        class_1297 entity = type.method_5883(world);
        class_1309 livingEntity = (entity instanceof class_1309 living) ? living : null;

        if (livingEntity != null) {
            // The cache size grows with every insert, null ones included. The first entity gets
            // -14547, the next -14548, and after clearing the count starts again.
            livingEntity.method_5838(-14547 - ENTITY_CACHE.size());
        }

        ENTITY_CACHE.put(type, livingEntity);
        return livingEntity;
    }

    @Environment(EnvType.CLIENT)
    private record TooltipEntry(Function<class_1799, class_5684> factory,
                                BooleanSupplier config, Predicate<class_1799> condition) {

        static TooltipEntry of(Function<class_1799, class_5684> factory,
                               class_7172<Boolean> config, Predicate<class_1799> condition) {
            // The method reference reads the option on each check, so config changes apply without
            // rebuilding the list.
            return new TooltipEntry(factory, config::method_41753, condition);
        }
    }
}
