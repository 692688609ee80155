// Stand-in for Minecraft 1.19.4's class_357 (SliderWidget); not the real class. The value lies in [0, 1]; a
// click or drag moves it to the mouse.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

/**
 * A click or drag sets the clamped value as in the game, but a release plays no sound here, unlike
 * the game's slider.
 */
public abstract class class_357 extends class_339 {
    /** value */
    protected double field_22753;

    public class_357(int x, int y, int width, int height, class_2561 text, double value) {
        super(x, y, width, height, text);
        this.field_22753 = value;
    }

    /** updateMessage */
    protected abstract void method_25346();

    /** applyValue */
    protected abstract void method_25344();

    /**
     * Empty here, whereas the game's slider narrates its message.
     */
    @Override
    protected void method_47399(class_6382 builder) {
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25345(mouseX);
    }

    @Override
    protected void method_25349(double mouseX, double mouseY, double deltaX, double deltaY) {
        method_25345(mouseX);
    }

    /** setValueFromMouse */
    private void method_25345(double mouseX) {
        method_25347((mouseX - (double) (method_46426() + 4)) / (double) (field_22758 - 8));
    }

    /** setValue */
    private void method_25347(double value) {
        double old = field_22753;
        field_22753 = Math.max(0.0, Math.min(1.0, value));
        if (old != field_22753) {
            method_25344();
        }
        method_25346();
    }

    @Override
    public void method_48579(class_4587 matrices, int mouseX, int mouseY, float delta) {
        RenderSystem.setShaderTexture(0, field_22757);
        method_25302(matrices, method_46426(), method_46427(), 0, 46, field_22758, field_22759);
        method_25302(matrices, method_46426() + (int) (field_22753 * (double) (field_22758 - 8)), method_46427(), 0, 66, 8, field_22759);
        method_27534(matrices, class_310.method_1551().field_1772, method_25369(), method_46426() + field_22758 / 2,
                method_46427() + (field_22759 - 8) / 2, 0xFFFFFF);
    }
}
