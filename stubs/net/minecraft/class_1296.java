// Stand-in for Minecraft 1.19.4's class_1296 (PassiveEntity); not the real class.
package net.minecraft;

public class class_1296 extends class_1314 {
}
