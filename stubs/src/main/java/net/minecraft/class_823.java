// Stand-in for Minecraft's BannerBlockEntityRenderer: prints the banner's layers and where they are drawn.
package net.minecraft;

import java.util.List;

import com.mojang.datafixers.util.Pair;

/**
 * Ignores light, overlay, canvas, baseSprite and isBanner, which Minecraft uses to draw.
 */
public class class_823 {
    public static void method_29999(class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_630 canvas,
                                    class_4730 baseSprite, boolean isBanner, List<Pair<class_6880<class_2582>, class_1767>> patterns) {
        StringBuilder line = new StringBuilder("banner");
        for (Pair<class_6880<class_2582>, class_1767> layer : patterns) {
            line.append(' ').append(layer.getFirst().method_40230().orElseThrow().method_29177()).append('/').append(layer.getSecond().colorName);
        }
        System.out.println(line + " " + class_332.at(matrices.peek(), 0, 0));
    }
}
