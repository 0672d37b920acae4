/*
 * Options screen for the mod. Initialization builds a scrollable list with the enable toggle first
 * and then the feature options from ArmortipConfig, plus a bottom button that closes the screen.
 * Rendering draws the background, the list, a centered title and then the remaining widgets, and
 * method_25432 persists the settings with ArmortipConfig.save().
 */
package net.calbetec.armortip.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_5244;

@Environment(EnvType.CLIENT)
public class ArmortipConfigMenu extends class_4667 {
    /**
     * Assigned only in method_25426, so render depends on initialization having run first.
     */
    private class_353 list;

    public ArmortipConfigMenu(class_437 previous) {
        super(previous, class_310.method_1551().field_1690, class_2561.method_43471("armortip.options"));
    }

    @Override
    protected void method_25426() {
        // Spans the full width with 32-pixel bands at top and bottom and 25-pixel rows; the bottom
        // band leaves room for the button placed 27 pixels above the lower edge.
        this.list = new class_353(this.field_22787, this.field_22789, this.field_22790, 32, this.field_22790 - 32, 25);
        this.list.method_20406(ArmortipConfig.isEnabled);
        this.list.method_20408(ArmortipConfig.getFeatureOptions());
        this.method_25429(this.list);
        // A 200-wide button is centered by starting it at width/2 - 100, and its click closes the
        // screen.
        this.method_37063(class_4185.method_46430(class_5244.field_24334, button -> this.method_25419()).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 27, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first and the title after the list, so the title sits on top of
        // the list rather than under it.
        this.method_25420(context);
        this.list.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 16777215);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public void method_25432() {
        ArmortipConfig.save();
    }
}
