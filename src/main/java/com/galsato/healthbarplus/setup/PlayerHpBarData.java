/*
 * Copies the player bar slots of ModConfigs.PLAYER_HP_BAR into static int fields in one call, so
 * code that draws the bar reads named fields instead of array indexes.
 */
package com.galsato.healthbarplus.setup;

/**
 * Static snapshot of the player health bar settings, copied out of the config array so the
 * renderer reads plain fields.
 */
public class PlayerHpBarData {
    /**
     * Each holds Java's default 0 until setHpVariablesFromConfig runs, and afterwards keeps its
     * copy. A later write to the config array is not seen here until the method runs again.
     * Joining a world copies slot 1 into posxInt.
     */
    public static int  typeInt, posxInt, posyInt, scaleInt, renderDistanceInt, frameRedColorInt, frameGreenColorInt, frameBlueColorInt, frameOpacityInt, hpRedColorInt, hpGreenColorInt, hpBlueColorInt, hpOpacityInt, bgRedColorInt, bgGreenColorInt, bgBlueColorInt, bgOpacityInt, textRedColorInt, textGreenColorInt, textBlueColorInt, textOpacityInt, bgTypeInt, hpTypeInt, textposxInt, textposyInt, textscaleInt, type2Int, frame2RedColorInt, frame2GreenColorInt, frame2BlueColorInt, frame2OpacityInt;


    /**
     * No checks or clamping: each value is copied exactly as the array holds it, including values
     * set directly on the array without going through the config file.
     */
    public static void setHpVariablesFromConfig() {
        // Slot order is fixed: each field maps to one index of PLAYER_HP_BAR, so inserting or
        // reordering config entries shifts every later field.
        typeInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[0];
        posxInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[1];
        posyInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[2];
        scaleInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[3];
        renderDistanceInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[4];
        frameRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[5];
        frameGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[6];
        frameBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[7];
        frameOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[8];
        hpRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[9];
        hpGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[10];
        hpBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[11];
        hpOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[12];
        bgRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[13];
        bgGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[14];
        bgBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[15];
        bgOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[16];
        textRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[17];
        textGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[18];
        textBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[19];
        textOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[20];
        // Slot 21 has no field here, so bgTypeInt reads slot 22 and every field from here on sits
        // one slot past its place in the field list.
        bgTypeInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[22];
        hpTypeInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[23];
        textposxInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[24];
        textposyInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[25];
        textscaleInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[26];
        // type2Int and the four frame2 fields come from slots 27 to 31. Slot 31 is the highest
        // read, so the array must hold at least 32 entries or this line onward throws.
        type2Int = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[27];
        frame2RedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[28];
        frame2GreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[29];
        frame2BlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[30];
        frame2OpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HP_BAR[31];
    }
}
