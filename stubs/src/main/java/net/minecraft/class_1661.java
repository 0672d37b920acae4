// Stand-in for Minecraft's PlayerInventory: main, armour (feet to head) and off hand.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = emptyList(36);
    public final List<class_1799> field_7548 = emptyList(4);
    public final List<class_1799> field_7544 = emptyList(1);
    public int field_7545;

    private static List<class_1799> emptyList(int size) {
        class_1799[] stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
        // Unlike Minecraft's DefaultedList, these lists accept null in set.
        return Arrays.asList(stacks);
    }
}
