// Stand-in for Minecraft's BannerPatternItem: names the tag of the patterns it gives.
package net.minecraft;

public class class_1745 extends class_1792 {
    private final class_6862<class_2582> patterns;

    public class_1745(class_6862<class_2582> patterns) {
        this.patterns = patterns;
    }

    public class_6862<class_2582> method_7704() {
        return patterns;
    }
}
