// Stand-in for Minecraft's PaintingManager.
package net.minecraft;

public class class_4044 {
    /**
     * Makes a new sprite from the variant's id instead of looking one up in an atlas.
     */
    public class_1058 method_18345(class_1535 variant) {
        return new class_1058(new class_2960("painting/" + class_7923.field_41182.getId(variant).path()));
    }
}
