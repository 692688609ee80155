// Stand-in for Minecraft 1.19.4's class_1480 (WaterCreatureEntity); not the real class.
package net.minecraft;

public class class_1480 extends class_1314 {
}
