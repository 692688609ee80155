// Stand-in for Minecraft 1.19.4's class_1007 (PlayerEntityRenderer); not the real class.
package net.minecraft;

public class class_1007 extends class_897<class_742> {
    private final class_591<class_742> model = new class_591<>();

    /** getModel */
    public class_591<class_742> method_4038() {
        return model;
    }

    /** getTexture */
    public class_2960 method_4216(class_742 player) {
        // Always Steve's wide skin here; the game returns the player's own skin.
        return new class_2960("minecraft", "textures/entity/player/wide/steve.png");
    }
}
