// Stand-in for Minecraft's Entity: its type, world, id and facing.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    /**
     * Stays 0 until set; Minecraft's Entity takes a fresh id from a shared counter when it is
     * made.
     */
    private int id;
    private float yaw;
    private float pitch;
    public float field_5982;
    public float field_6004;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public float method_17681() {
        return type.width;
    }

    public float method_17682() {
        return type.height;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    public class_1937 method_37908() {
        return world;
    }

    public int method_5628() {
        return id;
    }

    public void method_5838(int id) {
        this.id = id;
    }
}
