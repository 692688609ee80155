/*
 * On client start-up, registers one key binding (default GLFW_KEY_B, with translation keys for its
 * name and category). It then hooks the end of every client tick to open a fresh
 * PlayerOptionsScreen while that binding's method_1436 returns true.
 */
package com.galsato.healthbarplus.setup;

import com.galsato.healthbarplus.screens.PlayerOptionsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ClientSetup implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        OPEN_OPTIONS = KeyBindingHelper.registerKeyBinding(new class_304("key.healthbarplus.options", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "key.healthbarplus.category"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // A while rather than an if, so the loop keeps opening a new screen on each pass until
            // method_1436 returns false.
            while (OPEN_OPTIONS.method_1436()) {
                class_310.method_1551().method_1507(new PlayerOptionsScreen());
            }
        });
    }

    /**
     * Stays null until onInitializeClient assigns it, which happens before the tick callback that
     * reads it is registered.
     */
    public static class_304 OPEN_OPTIONS;
}
