// Stand-in for Minecraft's GameOptionsScreen: closing goes back to the screen it was opened from.
package net.minecraft;

public class class_4667 extends class_437 {
    protected final class_437 field_21335;

    public class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
        this.field_21335 = parent;
    }

    @Override
    public void method_25419() {
        field_22787.method_1507(field_21335);
    }
}
