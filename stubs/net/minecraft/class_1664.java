// Stand-in for Minecraft 1.19.4's class_1664 (PlayerModelPart); not the real enum.
package net.minecraft;

public enum class_1664 {
    /** HAT */
    field_7563
}
