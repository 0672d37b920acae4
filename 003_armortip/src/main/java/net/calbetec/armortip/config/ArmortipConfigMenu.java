package net.calbetec.armortip.config;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

public class ArmortipConfigMenu extends OptionsSubScreen {

    public ArmortipConfigMenu(Screen previous) {
        super(previous, Minecraft.getInstance().options, Component.translatable("armortip.options"));
    }

    @Override
    protected void addOptions() {
        // Adds no options while the option list is still null.
        if(list != null) {
            list.addBig(ArmortipConfig.isEnabled);
            list.addSmall(ArmortipConfig.getOptions().toArray(new OptionInstance[0]));
        }
    }


    @Override
    public void removed() {
        // Saves the config every time this screen is closed, so changes made here are kept.
        ArmortipConfig.save();
    }

}
