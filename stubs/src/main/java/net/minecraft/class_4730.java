// Stand-in for Minecraft's SpriteIdentifier: a texture in an atlas.
package net.minecraft;

public record class_4730(class_2960 texture) {
    public class_1058 method_24148() {
        return new class_1058(texture);
    }
}
