// Stand-in for Minecraft's EntityModelLoader: the banner model, a flag on a pole.
package net.minecraft;

import java.util.Map;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        // Any layer gives this same banner model here, unlike the game, which builds the model of
        // the layer asked for.
        return new class_630(Map.of("flag", new class_630(Map.of()), "pole", new class_630(Map.of())));
    }
}
