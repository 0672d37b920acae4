// Stand-in for Minecraft's StatusEffectSpriteManager.
package net.minecraft;

public class class_4074 {
    /**
     * Makes a new sprite from the effect's id instead of looking one up in an atlas.
     */
    public class_1058 method_18663(class_1291 effect) {
        return new class_1058(new class_2960("mob_effect/" + class_7923.field_41174.getId(effect).path()));
    }
}
