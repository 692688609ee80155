// Stand-in for Minecraft 1.19.4's class_5354 (Angerable); not the real interface: a mark of neutral mobs.
package net.minecraft;

public interface class_5354 {
}
