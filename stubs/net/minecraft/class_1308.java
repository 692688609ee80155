// Stand-in for Minecraft 1.19.4's class_1308 (MobEntity); not the real class.
package net.minecraft;

public class class_1308 extends class_1309 {
}
