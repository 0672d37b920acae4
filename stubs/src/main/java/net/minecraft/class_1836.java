// Stand-in for Minecraft's TooltipContext: basic, or advanced as with F3+H.
package net.minecraft;

public interface class_1836 {
    class_1837 field_41070 = new class_1837(false);
    class_1837 field_41071 = new class_1837(true);

    boolean method_8035();

    record class_1837(boolean method_8035) implements class_1836 {
    }
}
