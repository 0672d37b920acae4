package net.calbetec.armortip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArmortipTest {
    private static final String ATTACK_DAMAGE_WIDGET = "text \"+7 Attack Damage\" 18,12 red";
    private static final String VANILLA_ATTACK_DAMAGE = "text \"+7 Attack Damage\" 12,12 blue";

    @TempDir
    Path dir;

    private static void assertContains(String printed, String... expected) {
        for (String line : expected) {
            assertTrue(printed.contains(line), () -> "no <" + line + "> in:\n" + printed);
        }
    }

    private static void assertLacks(String printed, String... unexpected) {
        for (String line : unexpected) {
            assertFalse(printed.contains(line), () -> "<" + line + "> in:\n" + printed);
        }
    }

    // Job 1: the mod starts with its mixins applied; a stack that no part applies to keeps its vanilla tooltip.
    @Test
    void startLeavesAnUnrelatedTooltipAlone() throws Exception {
        assertEquals("tooltip 12,0 30x8\ntext \"Stick\" 12,0\n", Game.play(dir, "hover minecraft:stick"));
    }

    // Jobs 2 and 3: the screen lists the switches, a click toggles one, closing saves, and the next start loads it.
    @Test
    void configScreenTogglesSavesAndIsLoadedAtNextStart() throws Exception {
        String screen = Game.play(dir, "modmenu armortip", "click 50 65", "click 110 220");
        assertContains(screen, "text \"Armortip Options\"", "button \"Enabled: ON\" 45,36 310x20",
            "button \"Tool Tooltip: ON\" 45,61", "button \"Music Disc Tooltip: ON\" 205,161", "button \"Done\" 100,213 200x20",
            "button \"Tool Tooltip: OFF\" 45,61");
        assertContains(Files.readString(dir.resolve("config/armortip.properties")), "showTool=false", "isEnabled=true");

        String next = Game.play(dir, "hover minecraft:diamond_sword");
        assertContains(next, VANILLA_ATTACK_DAMAGE);
        assertLacks(next, ATTACK_DAMAGE_WIDGET);
    }

    // Job 4: attack widgets with icon and colour; the vanilla lines are hidden while still collected for the widgets.
    @Test
    void toolShowsAttackWidgetsInsteadOfVanillaLines() throws Exception {
        String printed = Game.play(dir, "hover minecraft:diamond_sword");
        assertContains(printed, "text \"\uE001\" 12,12 red font=armortip:icons", ATTACK_DAMAGE_WIDGET,
            "text \"\uE002\" 12,22 yellow font=armortip:icons", "text \"+1.6 Attack Speed\" 18,22 yellow");
        assertLacks(printed, VANILLA_ATTACK_DAMAGE);
    }

    // Job 5: the player wears the hovered piece and gets his own back; a horse wears horse armour.
    @Test
    void armorIsDrawnOnThePlayerOrHorseAndTheOwnArmorIsPutBack() throws Exception {
        String printed = Game.play(dir, "equip chest minecraft:netherite_chestplate", "hover minecraft:diamond_chestplate",
            "hover minecraft:sentry_armor_trim_smithing_template", "hover minecraft:netherite_helmet", "hover minecraft:iron_horse_armor");
        String[] lines = printed.split("\n");
        assertContains(printed, "text \"+8 Armor\" 42,12 blue", "entity minecraft:horse 27,41 size 12 id=-14547 chest=minecraft:iron_horse_armor");
        assertEquals(1, printed.split("\\+8 Armor").length - 1);
        assertTrue(lines[2].matches("entity minecraft:player .* chest=minecraft:diamond_chestplate"), lines[2]);
        assertTrue(List.of(lines).contains("entity minecraft:player 26,48 size 17 id=0 chest=minecraft:netherite_chestplate head=minecraft:netherite_helmet"), printed);
    }

    // Jobs 6 and 16: trimmed armour on the player, default pieces in empty slots, the material cycling every 40 ticks;
    // the netherite upgrade template gets none.
    @Test
    void trimTemplateDressesThePlayerAndCyclesTheMaterial() throws Exception {
        String printed = Game.play(dir, "hover minecraft:dune_armor_trim_smithing_template", "tick 40",
            "hover minecraft:dune_armor_trim_smithing_template", "hover minecraft:netherite_upgrade_smithing_template");
        assertContains(printed, "feet=minecraft:netherite_boots{Trim:{material:\"minecraft:iron\",pattern:\"minecraft:dune\"}}",
            "head=minecraft:netherite_helmet{Trim:{material:\"minecraft:iron\",pattern:\"minecraft:dune\"}}", "item minecraft:iron_ingot 38,12 x0.5",
            "chest=minecraft:netherite_chestplate{Trim:{material:\"minecraft:gold\",pattern:\"minecraft:dune\"}}", "item minecraft:gold_ingot");
        assertTrue(printed.endsWith("tooltip 12,0 102x8\ntext \"Smithing Template\" 12,0\n"), printed);
    }

    // Jobs 7 and 16: the egg's entity, also the one its EntityTag names; disconnect clears the entity cache.
    @Test
    void spawnEggDrawsItsEntityAndDisconnectClearsTheCache() throws Exception {
        String printed = Game.play(dir, "hover minecraft:zombie_spawn_egg", "hover minecraft:zombie_spawn_egg EntityTag.id=minecraft:horse",
            "disconnect", "hover minecraft:horse_spawn_egg");
        assertContains(printed, "entity minecraft:zombie 27,36 size 9 id=-14547\n", "entity minecraft:horse 27,41 size 12 id=-14548\n",
            "entity minecraft:horse 27,41 size 12 id=-14547\n");
    }

    // Job 8: the first effect's sprite; a potion without effects gets none.
    @Test
    void effectShowsTheFirstEffectsSprite() throws Exception {
        String printed = Game.play(dir, "hover minecraft:potion Potion=minecraft:swiftness", "hover minecraft:tipped_arrow Potion=minecraft:strength",
            "hover minecraft:potion Potion=minecraft:water");
        assertContains(printed, "sprite minecraft:mob_effect/speed 12,12 20x20", "sprite minecraft:mob_effect/strength 12,12 20x20");
        assertTrue(printed.endsWith("tooltip 12,0 36x10\ntext \"Potion\" 12,0\n"), printed);
    }

    // Job 9: the variant scaled into 32 px with title and size, the vanilla lines skipped; no variant keeps them.
    @Test
    void paintingShowsItsVariantInsteadOfVanillaLines() throws Exception {
        String printed = Game.play(dir, "hover minecraft:painting EntityTag.variant=minecraft:fighters", "hover minecraft:painting");
        assertContains(printed, "sprite minecraft:painting/fighters 12,12 32x16\ntext \"Fighters\" 12,30\ntext \"4x2\" 12,40\n",
            "text \"Random variant\" 12,12 gray");
        assertLacks(printed, "Kristoffer Zetterstrand", "Fighters\" 12,12 yellow");
    }

    // Jobs 10 and 17: the sherd's pattern, from the stack in the hovered slot that ContainerScreenMixin exposes.
    @Test
    void potteryShowsTheHoveredSherdsPattern() throws Exception {
        assertContains(Game.play(dir, "hover minecraft:archer_pottery_sherd"), "sprite minecraft:entity/decorated_pot/archer_pottery_pattern 12,12 24x24");
    }

    // Jobs 11 and 16: the pattern on a banner in a dye colour that changes every 40 ticks, with the dye.
    @Test
    void bannerPatternCyclesItsColourWithTicks() throws Exception {
        String printed = Game.play(dir, "hover minecraft:creeper_banner_pattern", "tick 39", "hover minecraft:skull_banner_pattern",
            "tick", "hover minecraft:skull_banner_pattern");
        assertContains(printed, "banner minecraft:base/white minecraft:creeper/white", "item minecraft:white_dye 34,12 x0.5",
            "banner minecraft:base/white minecraft:skull/white", "banner minecraft:base/white minecraft:skull/orange", "item minecraft:orange_dye");
    }

    // Job 12 and the order of the parts: the durability line follows the armour part; the vanilla line is hidden.
    @Test
    void durabilityFollowsTheOtherPartsAndReplacesTheVanillaLine() throws Exception {
        String printed = Game.play(dir, "hover minecraft:diamond_chestplate Damage=28");
        assertContains(printed, "text \"+2 Armor Toughness\" 42,22 blue\ntext \"\uE003 \" 12,54 gray font=armortip:icons\n"
            + "text \"Durability: 500 / 528\" 24,54 gray\n");
        assertEquals(1, printed.split("Durability").length - 1);
    }

    // Job 13: "artist - title" on two lines.
    @Test
    void musicDiscSplitsItsDescription() throws Exception {
        String printed = Game.play(dir, "hover minecraft:music_disc_cat");
        assertContains(printed, "text \"cat\" 12,12 white\ntext \"C418\" 12,22 gray\n");
        assertLacks(printed, "C418 - cat");
    }

    // Job 14: the master switch off leaves every tooltip vanilla; a feature off drops only its part.
    @Test
    void switchesLeaveVanillaOrDropTheirPart() throws Exception {
        String off = Game.playWithConfig(dir, "isEnabled=false", "hover minecraft:diamond_sword Damage=10", "hover minecraft:music_disc_cat",
            "hover minecraft:painting EntityTag.variant=minecraft:kebab");
        assertContains(off, VANILLA_ATTACK_DAMAGE, "text \"Durability: 1551 / 1561\" 12,32\n", "C418 - cat", "Kebab med tre pepperoni\" 12,12 yellow");
        assertLacks(off, "font=armortip:icons", "sprite");

        String durabilityOff = Game.playWithConfig(dir, "showDurability=false", "hover minecraft:diamond_sword Damage=10");
        assertContains(durabilityOff, ATTACK_DAMAGE_WIDGET, "text \"Durability: 1551 / 1561\" 12,34\n");
        assertLacks(durabilityOff, VANILLA_ATTACK_DAMAGE, "\uE003");
    }

    // Job 15: with LegendaryTooltips an empty component is put at index 1, and the parts go at 3 once there are more
    // than two lines, else at 1.
    @Test
    void legendaryTooltipsMovesThePartsBelowItsHeader() throws Exception {
        System.setProperty("fabric.addMods", "../stubs/legendarytooltips");
        try {
            String atOne = Game.play(dir, "hover minecraft:diamond_sword Damage=10");
            assertContains(atOne, "Durability: 1551 / 1561\" 24,34 gray\ntext \"\" 12,46\n");

            String atThree = Game.playWithConfig(dir, "showTool=false", "hover minecraft:diamond_sword Damage=10");
            assertContains(atThree, "text \"Diamond Sword\" 12,0\ntext \"\" 12,12\n" + VANILLA_ATTACK_DAMAGE
                + "\ntext \"\uE003 \" 12,22 gray font=armortip:icons\ntext \"Durability: 1551 / 1561\" 24,22 gray\ntext \"+1.6 Attack Speed\"");
        } finally {
            System.clearProperty("fabric.addMods");
        }
    }
}
