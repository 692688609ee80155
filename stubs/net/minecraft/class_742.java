// Stand-in for Minecraft 1.19.4's class_742 (AbstractClientPlayerEntity); not the real class.
package net.minecraft;

public class class_742 extends class_1657 {
}
