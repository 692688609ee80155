// Stand-in for Minecraft 1.19.4's class_1314 (PathAwareEntity); not the real class.
package net.minecraft;

public class class_1314 extends class_1308 {
}
