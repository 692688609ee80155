// Stand-in for Minecraft 1.19.4's class_4264 (PressableWidget); not the real class. A click presses it; it is
// drawn as the game's button texture with its message centred.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    /** onPress */
    public abstract void method_25306();

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    @Override
    public void method_48579(class_4587 matrices, int mouseX, int mouseY, float delta) {
        RenderSystem.setShaderTexture(0, field_22757);
        // Ignores active here; the game draws an inactive button from the row at v 46.
        method_25302(matrices, method_46426(), method_46427(), 0, 46 + (field_22762 ? 40 : 20), field_22758, field_22759);
        method_27534(matrices, class_310.method_1551().field_1772, method_25369(), method_46426() + field_22758 / 2,
                method_46427() + (field_22759 - 8) / 2, field_22763 ? 0xFFFFFF : 0xA0A0A0);
    }
}
