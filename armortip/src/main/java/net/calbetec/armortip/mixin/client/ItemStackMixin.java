/*
 * Redirects two calls inside class_1799.method_7950. For part field_25769 it forces the
 * method_30267 check to false when ArmortipUtil.shouldSkipVanillaAttributes accepts this stack. It
 * also reports false for method_7986 while both isEnabled and showDurability are on. In every
 * other case each redirect returns the original call's result.
 */
package net.calbetec.armortip.mixin.client;

import net.calbetec.armortip.config.ArmortipConfig;
import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    /**
     * Shadowed so the redirect can still reach the real static method. The body is only a
     * placeholder that would run if the shadow were not applied.
     */
    @Shadow
    private static boolean method_30267(int hideFlags, class_1799.class_5422 part) {
        throw new AssertionError();
    }

    @Redirect(
        method = "method_7950",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_30267(ILnet/minecraft/class_1799$class_5422;)Z"
        )
    )
    private boolean showAttributes(int hideFlags, class_1799.class_5422 part) {
        // The cast through Object is needed because the mixin class is not a class_1799 at compile
        // time, while at run time this is the stack itself.
        if (
            part == class_1799.class_5422.field_25769 &&
            ArmortipUtil.shouldSkipVanillaAttributes((class_1799) (Object) this)
        ) {
            return false;
        }

        // Every other part, and field_25769 when nothing is skipped, keeps the original answer.
        return method_30267(hideFlags, part);
    }

    @Redirect(
        method = "method_7950",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1799;method_7986()Z"
        )
    )
    private boolean showVanillaDurability(class_1799 instance) {
        // Both options must be on. If either is off, the stack's own method_7986 answer is
        // returned.
        if (
            ArmortipConfig.isEnabled.method_41753() &&
            ArmortipConfig.showDurability.method_41753()
        ) {
            return false;
        }

        return instance.method_7986();
    }
}
