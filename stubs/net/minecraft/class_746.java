// Stand-in for Minecraft 1.19.4's class_746 (ClientPlayerEntity); not the real class.
package net.minecraft;

public class class_746 extends class_742 {
}
