/*
 * A class_4264 button that hands each press to the PressAction given at construction, and adds
 * nothing to the narration builder.
 */
package com.galsato.healthbarplus.screens.normalbutton;

import net.minecraft.class_2561;
import net.minecraft.class_4264;
import net.minecraft.class_6382;

/**
 * A plain button that runs its action when pressed.
 */
public class ButtonWidget extends class_4264 {

    private final PressAction onPress;

    public ButtonWidget(int x, int y, int width, int height, class_2561 message, PressAction onPress) {
        super(x, y, width, height, message);
        this.onPress = onPress;
    }

    @Override
    public void method_25306() {
        // Passes itself, so one action can tell its buttons apart.
        this.onPress.onPress(this);
    }

    @Override
    protected void method_47399(class_6382 builder) {
    }

    public interface PressAction {
        void onPress(ButtonWidget button);
    }
}
