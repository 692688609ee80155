// Stand-in for Minecraft 1.19.4's class_1921 (RenderLayer); not the real class.
package net.minecraft;

public class class_1921 {
    /** getEntityTranslucent */
    public static class_1921 method_23576(class_2960 texture) {
        // A new empty layer on each call; the game caches one layer per texture.
        return new class_1921();
    }
}
