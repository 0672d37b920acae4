// Stand-in for Minecraft's Items: the small fixed set of items this stand-in knows, registered on first use.
package net.minecraft;

public class class_1802 {
    /**
     * Only these items exist here, unlike Minecraft's Items, which registers every item.
     */
    public static final class_1792 field_8162 = register("air", new class_1792());
    public static final class_1792 field_8892 = register("painting", new class_1790());
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template", new class_8052());
    public static final class_1792 field_22027 = register("netherite_helmet", new class_1738(class_1304.field_6169, 3, 3).maxDamage(407), class_3489.field_41890);
    public static final class_1792 field_22028 = register("netherite_chestplate", new class_1738(class_1304.field_6174, 8, 3).maxDamage(592), class_3489.field_41890);
    public static final class_1792 field_22029 = register("netherite_leggings", new class_1738(class_1304.field_6172, 6, 3).maxDamage(555), class_3489.field_41890);
    public static final class_1792 field_22030 = register("netherite_boots", new class_1738(class_1304.field_6166, 3, 3).maxDamage(481), class_3489.field_41890);

    static {
        // Amounts are the totals a tooltip shows (7 damage, 1.6 speed); Minecraft's sword
        // modifiers hold 6 and -2.4, which its tooltip adds to the player's base of 1 and 4.
        register("diamond_sword", new class_1792().maxDamage(1561)
            .modifier(class_1304.field_6173, "attack_damage", 7).modifier(class_1304.field_6173, "attack_speed", 1.6));
        register("iron_pickaxe", new class_1792().maxDamage(250)
            .modifier(class_1304.field_6173, "attack_damage", 5).modifier(class_1304.field_6173, "attack_speed", 1.2));
        register("diamond_chestplate", new class_1738(class_1304.field_6174, 8, 2).maxDamage(528), class_3489.field_41890);
        register("iron_horse_armor", new class_4059());
        register("sentry_armor_trim_smithing_template", new class_8052());
        register("dune_armor_trim_smithing_template", new class_8052());
        register("zombie_spawn_egg", new class_1826(class_1299.field_6051));
        register("horse_spawn_egg", new class_1826(class_1299.field_6139));
        register("potion", new class_1812());
        register("tipped_arrow", new class_1833());
        register("archer_pottery_sherd", new class_1792(), class_3489.field_42610);
        register("prize_pottery_sherd", new class_1792(), class_3489.field_42610);
        register("creeper_banner_pattern", new class_1745(new class_6862<>("pattern_item/creeper")));
        register("skull_banner_pattern", new class_1745(new class_6862<>("pattern_item/skull")));
        for (class_1767 color : class_1767.values()) {
            register(color.colorName + "_dye", new class_1769(color));
        }
        register("music_disc_cat", new class_1813());
        register("music_disc_13", new class_1813());
        register("iron_ingot", new class_1792());
        register("gold_ingot", new class_1792());
        register("stick", new class_1792());
    }

    @SafeVarargs
    private static class_1792 register(String path, class_1792 item, class_6862<class_1792>... tags) {
        return class_7923.field_41178.register(path, item, tags);
    }
}
