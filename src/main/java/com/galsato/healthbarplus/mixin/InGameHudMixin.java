/*
 * Hooks the start of class_329's renderHotbar to draw the mod's own HUD through HUDHelper when a
 * config switch allows it, then lets the original method continue.
 */
package com.galsato.healthbarplus.mixin;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.HUDHelper;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin extends class_332 {
    @Inject(at = @At("HEAD"), method = "renderHotbar", cancellable = true)
    private void renderHUD(float tickDelta, class_4587 matrices, CallbackInfo info) {
        // Element 15 of PLAYER_HUD_HEAD_HOLDER acts as the switch: only 0 draws the HUD, and any
        // other value skips it. The callback is cancellable but never cancelled, so the original
        // hotbar still renders afterward.
        if (ModConfigs.PLAYER_HUD_HEAD_HOLDER[15] == 0) {
            // Colour is reset to opaque white and blending is turned off before drawing, then
            // restored afterwards, so later rendering does not inherit the state HUDHelper left
            // behind.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.disableBlend();
            HUDHelper.renderHUD(matrices);
            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
