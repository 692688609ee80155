/*
 * Fabric mod entry point; its only startup work is calling ModConfigs.registerConfigs to load the
 * settings.
 */
package com.galsato.healthbarplus;

import com.galsato.healthbarplus.config.ModConfigs;

import net.fabricmc.api.ModInitializer;

public class HealthBarPlusMod implements ModInitializer {

    public static final String MODID = "healthbarplus";

    @Override
    public void onInitialize() {
        ModConfigs.registerConfigs();
    }
}
