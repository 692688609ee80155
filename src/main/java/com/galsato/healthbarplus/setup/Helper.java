package com.galsato.healthbarplus.setup;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;

/**
 * Drawing helpers shared by the HUD, the mob bars and the option screens.
 */
public class Helper {

    /**
     * Binds the texture that the following blits read from.
     */
    public static void bind(class_2960 texture) {
        // Only unit 0 is set. Every blit afterwards reads this texture until the next bind.
        RenderSystem.setShaderTexture(0, texture);
    }

    /**
     * Draws the w by h region at (u, v) of the bound 256x256 texture at (x, y).
     */
    public static void blit(class_4587 matrices, int x, int y, int u, int v, int w, int h) {
        // The 256x256 size in the comment above is assumed by method_25302, not checked here.
        class_332.method_25302(matrices, x, y, u, v, w, h);
    }

    public static void drawString(class_4587 matrices, class_327 font, String text, int x, int y, int color, boolean shadow) {
        if (shadow) {
            font.method_1720(matrices, text, x, y, color);
        } else {
            font.method_1729(matrices, text, x, y, color);
        }
    }

    /**
     * True when the point lies in the w by h box whose top-left corner is (x, y); the right and bottom
     * edges are outside, so boxes that touch do not overlap.
     */
    public static boolean isMouseOverArea(double mouseX, double mouseY, int x, int y, int w, int h) {
        // With x=10 and w=5, mouseX 14.9 is inside and 15 is not.
        return mouseX >= x && mouseX < x + w && mouseY >= y && mouseY < y + h;
    }
}
