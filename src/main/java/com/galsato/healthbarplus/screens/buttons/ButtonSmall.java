package com.galsato.healthbarplus.screens.buttons;

import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4587;

/**
 * A button for rows shorter than the game's 20-pixel button: the top and bottom halves of the button
 * texture are drawn so that both borders show at the height given.
 */
public class ButtonSmall extends ButtonWidget {

    public ButtonSmall(int x, int y, int width, int height, class_2561 message, PressAction onPress) {
        super(x, y, width, height, message, onPress);
    }

    @Override
    public void method_48579(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // v is 46, 66 or 86 depending on field_22763 and field_22762. These are three texture
        // rows, each 20 pixels high.
        int v = 46 + (!this.field_22763 ? 0 : this.field_22762 ? 40 : 20);
        // For height 13, top is 6 rows read from v and bottom is 7 rows read from v+13, the last 7
        // of the 20-pixel row.
        int top = this.field_22759 / 2;
        int bottom = this.field_22759 - top;
        RenderSystem.setShaderTexture(0, field_22757);
        method_25302(matrices, this.method_46426(), this.method_46427(), 0, v, this.field_22758, top);
        method_25302(matrices, this.method_46426(), this.method_46427() + top, 0, v + 20 - bottom, this.field_22758, bottom);
        method_27534(matrices, class_310.method_1551().field_1772, this.method_25369(), this.method_46426() + this.field_22758 / 2,
                this.method_46427() + (this.field_22759 - 8) / 2, this.field_22763 ? 0xFFFFFF : 0xA0A0A0);
    }
}
