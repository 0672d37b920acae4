// Stand-in for Minecraft's VertexConsumerProvider and its Immediate kind: nothing is buffered, each draw prints.
package net.minecraft;

public interface class_4597 {
    class class_4598 implements class_4597 {
    }
}
