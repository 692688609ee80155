/*
 * Copies the player HUD head-holder settings from ModConfigs.PLAYER_HUD_HEAD_HOLDER into named
 * static int fields. setHudVariablesFromConfig has to run for them to leave their default 0, and
 * must be rerun to pick up later array changes, since each field holds a copy.
 */
package com.galsato.healthbarplus.setup;

public class PlayerHeadHolderData {
    public static int  typeInt, posxInt, posyInt, scaleInt, frameRedColorInt, frameGreenColorInt, frameBlueColorInt, frameOpacityInt, bgRedColorInt, bgGreenColorInt, bgBlueColorInt, bgOpacityInt, bgtypeInt, headposxInt, headposyInt, headscaleInt, layerInt, type2Int, frame2RedColorInt, frame2GreenColorInt, frame2BlueColorInt, frame2OpacityInt;


    /**
     * Reads positions up to 25, so the array needs at least 26 elements, or
     * ArrayIndexOutOfBoundsException ends the copy partway; positions 4, 13, 14 and 15 are not
     * read by this method.
     */
    public static void setHudVariablesFromConfig() {
        typeInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[0];
        posxInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[1];
        posyInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[2];
        scaleInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[3];
        frameRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[5];
        frameGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[6];
        frameBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[7];
        frameOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[8];
        bgRedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[9];
        bgGreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[10];
        bgBlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[11];
        bgOpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[12];
        // The array order here differs from the field declaration order: headposxInt, headposyInt
        // and headscaleInt take 16 to 18, while bgtypeInt, declared before them, takes 19.
        headposxInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[16];
        headposyInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[17];
        headscaleInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[18];
        bgtypeInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[19];
        layerInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[20];
        type2Int = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[21];
        // Elements 22 to 25 fill the second-frame colour and opacity; for example, element 25 set
        // to 128 makes frame2OpacityInt 128.
        frame2RedColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[22];
        frame2GreenColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[23];
        frame2BlueColorInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[24];
        frame2OpacityInt = com.galsato.healthbarplus.config.ModConfigs.PLAYER_HUD_HEAD_HOLDER[25];
    }
}
