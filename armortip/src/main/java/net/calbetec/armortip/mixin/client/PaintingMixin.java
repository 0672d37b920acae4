/*
 * Cancels class_1790.method_7851 at its head, so it adds none of its lines, when isEnabled and
 * showPainting are on and ArmortipUtil.getPaintingVariant finds a variant for the stack.
 */
package net.calbetec.armortip.mixin.client;

import java.util.List;

import net.calbetec.armortip.config.ArmortipConfig;
import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1790;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1790.class)
public abstract class PaintingMixin {
    @Inject(method = "method_7851", at = @At("HEAD"), cancellable = true)
    private void skip(
        class_1799 itemStack,
        @Nullable class_1937 level,
        List<class_2561> tooltip,
        class_1836 flag,
        CallbackInfo ci
    ) {
        // Short-circuit order means getPaintingVariant is called only when both options are on. A
        // null variant lets the original method run.
        if (
            ArmortipConfig.isEnabled.method_41753() &&
            ArmortipConfig.showPainting.method_41753() &&
            ArmortipUtil.getPaintingVariant(itemStack) != null
        ) {
            ci.cancel();
        }
    }
}
