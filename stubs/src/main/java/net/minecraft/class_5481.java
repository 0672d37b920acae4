// Stand-in for Minecraft's OrderedText: styled characters handed one by one to a visitor.
package net.minecraft;

@FunctionalInterface
public interface class_5481 {
    class_5481 field_26385 = visitor -> true;

    boolean accept(class_5224 visitor);
}
