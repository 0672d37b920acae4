package net.calbetec.armortip.util;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.calbetec.armortip.config.ArmortipConfigMenu;

public class ArmortipModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes in its parent screen, which this menu returns to when closed.
        return ArmortipConfigMenu::new;
    }
}
