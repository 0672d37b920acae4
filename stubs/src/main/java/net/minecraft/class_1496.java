// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

/**
 * Extends the living-entity stub directly, skipping the game's animal classes in between.
 */
public abstract class class_1496 extends class_1309 {
    protected class_1496(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}
