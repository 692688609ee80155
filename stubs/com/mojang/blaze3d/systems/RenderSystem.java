// Stand-in for Mojang's com.mojang.blaze3d.systems.RenderSystem (Minecraft 1.19.4); not the real class. It draws
// nothing: it keeps the shader colour, the bound textures and the model-view stack that the draw log reads.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.joml.Matrix4f;

public final class RenderSystem {
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
    private static final class_2960[] shaderTextures = new class_2960[12];
    private static final class_4587 modelViewStack = new class_4587();
    private static Matrix4f modelViewMatrix = new Matrix4f();

    private RenderSystem() {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }

    /** A texture of the mod that is not on the classpath is reported, as the game reports it. */
    public static void setShaderTexture(int slot, class_2960 id) {
        shaderTextures[slot] = id;
        if (!"minecraft".equals(id.method_12836())
                && RenderSystem.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) == null) {
            class_332.DRAW_LOG.add("missing texture " + id);
        }
    }

    /** Stand-in only: the texture bound to a slot, for the draw log. */
    public static class_2960 getShaderTextureId(int slot) {
        return shaderTextures[slot];
    }

    /**
     * Empty here, unlike the game's RenderSystem, which turns on OpenGL blending.
     */
    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static class_4587 getModelViewStack() {
        return modelViewStack;
    }

    public static void applyModelViewMatrix() {
        modelViewMatrix = new Matrix4f(modelViewStack.method_23760().method_23761());
    }

    public static Matrix4f getModelViewMatrix() {
        return modelViewMatrix;
    }

    public static void runAsFancy(Runnable runnable) {
        runnable.run();
    }
}
