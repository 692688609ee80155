// Stand-in for Minecraft 1.19.4's class_332 (DrawableHelper); not the real class. It draws no pixels: each draw
// adds one line to DRAW_LOG, with its rectangle after the current pose and the shader colour.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joml.Matrix4f;
import org.joml.Vector4f;

public abstract class class_332 {
    /** Stand-in only: what was drawn since the host last cleared it. */
    public static final List<String> DRAW_LOG = new ArrayList<>();

    /** drawTexture from the bound 256x256 texture */
    public static void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) {
        logDraw("texture " + RenderSystem.getShaderTextureId(0) + " uv " + u + "," + v + " size " + width + "x" + height,
                matrices, x, y, x + width, y + height);
    }

    /** fill */
    public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
        logDraw(String.format("fill #%08X", color), matrices, x1, y1, x2, y2);
    }

    /** drawCenteredTextWithShadow */
    public static void method_27534(class_4587 matrices, class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        textRenderer.method_30881(matrices, text, (float) (centerX - textRenderer.method_27525(text) / 2), (float) y, color);
    }

    /** Stand-in only: logs one draw of the given local rectangle. */
    public static void logDraw(String what, class_4587 matrices, float x1, float y1, float x2, float y2) {
        Matrix4f pose = new Matrix4f(RenderSystem.getModelViewMatrix()).mul(matrices.method_23760().method_23761());
        Vector4f from = pose.transform(new Vector4f(x1, y1, 0.0F, 1.0F));
        Vector4f to = pose.transform(new Vector4f(x2, y2, 0.0F, 1.0F));
        float[] color = RenderSystem.getShaderColor();
        DRAW_LOG.add(String.format(Locale.ROOT, "%s at %.2f,%.2f to %.2f,%.2f color %.2f,%.2f,%.2f,%.2f", what,
                Math.min(from.x, to.x), Math.min(from.y, to.y), Math.max(from.x, to.x), Math.max(from.y, to.y),
                color[0], color[1], color[2], color[3]));
    }
}
