// Stand-in for Minecraft 1.19.4's class_4588 (VertexConsumer); not the real interface. It takes no vertices.
package net.minecraft;

public interface class_4588 {
}
