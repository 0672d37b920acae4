/*
 * Registers the mod's config screen with Mod Menu by supplying a factory that builds it on demand.
 */
package net.calbetec.armortip.util;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.calbetec.armortip.config.ArmortipConfigMenu;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Mod Menu integration providing the config screen.
 */
@Environment(EnvType.CLIENT)
public class ArmortipModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu calls this with the parent screen, so ArmortipConfigMenu needs a constructor
        // taking that one screen argument.
        return ArmortipConfigMenu::new;
    }
}
