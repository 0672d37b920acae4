// Stand-in for Minecraft's ItemTags.
package net.minecraft;

/**
 * Holds just two of the game's item tags.
 */
public class class_3489 {
    public static final class_6862<class_1792> field_41890 = new class_6862<>("trimmable_armor");
    public static final class_6862<class_1792> field_42610 = new class_6862<>("decorated_pot_sherds");
}
