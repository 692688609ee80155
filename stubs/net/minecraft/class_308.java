// Stand-in for Minecraft 1.19.4's class_308 (DiffuseLighting); not the real class. There is no light to set.
package net.minecraft;

public class class_308 {
    /** method_34742: lighting for entities drawn in a GUI */
    public static void method_34742() {
    }

    /** enableGuiDepthLighting */
    public static void method_24211() {
    }
}
