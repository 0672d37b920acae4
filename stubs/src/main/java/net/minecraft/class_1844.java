// Stand-in for Minecraft's PotionUtil: the effects of the potion a stack's NBT names.
package net.minecraft;

import java.util.List;

public class class_1844 {
    public static List<class_1293> method_8067(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        class_1842 potion = nbt == null ? null : class_7923.field_41179.get(new class_2960(nbt.method_10558("Potion")));
        // CustomPotionEffects is ignored here, unlike Minecraft's PotionUtil.
        return potion == null ? List.of() : potion.effects();
    }
}
