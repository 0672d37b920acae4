package net.calbetec.armortip.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.calbetec.armortip.Armortip;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2588;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_5481;

import org.jetbrains.annotations.Nullable;

/**
 * An attribute modifier line split into its value and icon.
 */
@Environment(EnvType.CLIENT)
public record AttributeComponent(class_5481 value, class_5481 icon) {

    /**
     * Keyed by the attribute name's translation key. Other attributes get no color and an empty
     * icon.
     */
    private static final Map<String, String> ATTRIBUTE_ICONS = Map.of(
        "attribute.name.generic.attack_damage", "\uE001",
        "attribute.name.generic.attack_speed", "\uE002"
    );

    private static final Map<String, class_124> ATTRIBUTE_COLORS = Map.of(
        "attribute.name.generic.attack_damage", class_124.field_1061,
        "attribute.name.generic.attack_speed", class_124.field_1054
    );

    /**
     * Returns the {@code AttributeComponent} list of the attributes of an item stack.
     */
    public static List<AttributeComponent> fromItem(class_1799 itemStack) {
        List<AttributeComponent> widgets = new ArrayList<>();

        // Lines that are not attribute modifier lines are dropped.
        for (class_2561 component : ArmortipUtil.getAttributeTooltips(itemStack)) {
            AttributeComponent widget = AttributeComponent.from(component);
            if (widget == null) {
                continue;
            }
            widgets.add(widget);
        }

        return widgets;
    }

    /**
     * Finds the value and icon of an attribute modifier tooltip line.
     *
     * @return the parsed attribute, or {@code null} when the line is not an attribute
     * modifier line
     */
    public static @Nullable AttributeComponent from(class_2561 component) {
        String attributeKey = findAttributeKey(component);
        if (attributeKey == null) {
            return null;
        }
        class_124 color = ATTRIBUTE_COLORS.get(attributeKey);
        class_2561 value = (color != null) ? component.method_27661().method_27692(color) : component;
        String iconChar = ATTRIBUTE_ICONS.get(attributeKey);
        // The icon first takes the value's style. The style carrying Armortip.identify("icons") is
        // applied second.
        class_5250 icon = (iconChar != null)
            ? class_2561.method_43470(iconChar).method_27696(value.method_10866())
            .method_27696(class_2583.field_24360.method_27704(Armortip.identify("icons")))
            : class_2561.method_43473();

        return new AttributeComponent(value.method_30937(), icon.method_30937());
    }

    /**
     * Finds the attribute name in an attribute modifier tooltip line.
     *
     * @return the attribute name translation key, or {@code null} when the line is not an
     * attribute line.
     */
    private static @Nullable String findAttributeKey(class_2561 component) {
        // Matches a translatable node whose key contains "attribute.modifier." and whose second
        // argument is a translatable name.
        if (component.method_10851() instanceof class_2588 contents
            && contents.method_11022().contains("attribute.modifier.")) {
            Object[] args = contents.method_11023();
            // The length check guards args[1].
            if (args.length >= 2
                && args[1] instanceof class_2561 name
                && name.method_10851() instanceof class_2588 nameContents) {
                return nameContents.method_11022();
            }
        }
        // Searches siblings depth-first, and the first match wins.
        for (class_2561 sibling : component.method_10855()) {
            String key = findAttributeKey(sibling);
            if (key != null) {
                return key;
            }
        }
        return null;
    }

    /**
     * {@return the width of the widget}
     */
    public int getWidth(class_327 font) {
        // Must match render, which draws the value right after the icon's width.
        return font.method_30880(this.value) + font.method_30880(this.icon);
    }

    /**
     * Renders the widget value and icon with the specified font.
     */
    public void render(class_327 font, int x, int y, class_332 graphics) {
        graphics.method_35720(font, this.icon, x, y, -1);
        graphics.method_35720(font, this.value, x + font.method_30880(this.icon), y, -1);
    }
}
