/*
 * Replaces the lines that method_7851 adds for class_1813 when both isEnabled and showDisc are on.
 * The method_8011 text is split at " - " and emitted as two lines: the part after the separator
 * first in one format, then the part before it in another. Any other text shape leaves the
 * original method to run untouched.
 */
package net.calbetec.armortip.mixin.client;

import java.util.List;

import net.calbetec.armortip.config.ArmortipConfig;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1813.class)
public abstract class DiscMixin {
    @Shadow
    public abstract class_5250 method_8011();

    /**
     * Injected at the head and cancellable, so that once the two lines are added, cancel() keeps
     * the original lines from being added as well.
     */
    @Inject(method = "method_7851", at = @At("HEAD"), cancellable = true)
    private void modifyDisc(
        class_1799 stack,
        @Nullable class_1937 level,
        List<class_2561> tooltip,
        class_1836 flag,
        CallbackInfo ci
    ) {
        if (!ArmortipConfig.isEnabled.method_41753() || !ArmortipConfig.showDisc.method_41753()) {
            return;
        }

        class_5250 desc = method_8011();

        // Split "artist - title" into two lines
        String[] parts = desc.getString().split(" - ");
        // Only an exact two-part split is handled. Text with no separator, or with more than one
        // such as "A - B - C" giving three parts, falls through to the original method.
        if (parts.length != 2) {
            return;
        }

        // The order is reversed from the source text: the second part comes first, in field_1068,
        // and the first part follows in field_1080.
        tooltip.add(class_2561.method_43470(parts[1]).method_27692(class_124.field_1068));
        tooltip.add(class_2561.method_43470(parts[0]).method_27692(class_124.field_1080));

        ci.cancel();
    }
}
