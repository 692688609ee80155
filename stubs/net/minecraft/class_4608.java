// Stand-in for Minecraft 1.19.4's class_4608 (OverlayTexture); not the real class.
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV */
    public static final int field_21444 = 10 << 16;
}
