/*
 * Rewrites two arguments of class_332 methods on entry. The component list of method_51435 is
 * passed through ArmortipUtil.modifyTooltips, and the Optional argument of the five-parameter
 * method_51437 is replaced when the legendarytooltips mod is loaded and the mod is enabled.
 */
package net.calbetec.armortip.mixin.client;

import java.util.List;
import java.util.Optional;

import net.calbetec.armortip.config.ArmortipConfig;
import net.calbetec.armortip.gui.tooltip.EmptyTooltip;
import net.calbetec.armortip.util.ArmortipUtil;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_332;
import net.minecraft.class_5632;
import net.minecraft.class_5684;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public abstract class GuiMixin {
    /**
     * HEAD together with argsOnly swaps the list before the target method reads it, so whatever
     * modifyTooltips returns is what that method works with.
     */
    @ModifyVariable(
        method = "method_51435",
        at = @At("HEAD"),
        argsOnly = true
    )
    private List<class_5684> armortip$addItemtips(
        List<class_5684> lines
    ) {
        return ArmortipUtil.modifyTooltips(lines);
    }

    /**
     * The full descriptor picks one overload of method_51437 by its parameter types.
     */
    @ModifyVariable(
        method = "method_51437(Lnet/minecraft/class_327;Ljava/util/List;Ljava/util/Optional;II)V",
        at = @At("HEAD"),
        argsOnly = true
    )
    private Optional<class_5632> armortip$addEmptyTooltipData(
        Optional<class_5632> optional
    ) {
        // The incoming Optional is kept when the mod is disabled or legendarytooltips is absent.
        // Otherwise any existing value is dropped in favour of an EmptyTooltip.
        if (
            !ArmortipConfig.isEnabled.method_41753() ||
            !FabricLoader.getInstance().isModLoaded("legendarytooltips")
        ) {
            return optional;
        }

        // LegendaryTooltip support
        return Optional.of(new EmptyTooltip());
    }
}
