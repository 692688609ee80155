/*
 * Draws the player's health bar as a HUD overlay: a tinted background strip, a fill strip cut to
 * the current health fraction, two frame layers and a "health/max" label. For every layer, the
 * texture sheet, source region, position and scale come from if/else tables keyed by style numbers
 * in PlayerHpBarData. Tint and opacity come from that class's color fields and are applied with
 * RenderSystem shader color before each blit. The single static draw method translates and scales
 * the stack once for the user's bar position and size, wraps the fill and each frame in their own
 * push and pop, and pops the outer level at the end. Nothing is drawn when
 * ModConfigs.PLAYER_HP_BAR[21] is non-zero.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.setup.FastColor;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.PlayerHpBarData;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4587;

/**
 * Holds no state of its own; every input is read from static fields of PlayerHpBarData and
 * ModConfigs at draw time, so changes to those fields show up on the next call without any reset
 * here.
 */
public class HpBar {
    /**
     * The stack leaves this method at the depth it had on entry: inside the guard the four pushes
     * are matched by four pops, and when the guard fails nothing is pushed at all. Every value is
     * recomputed from minecraft.field_1724 on each call, so it can be called once per HUD frame
     * with no setup.
     */
    public static void draw(class_310 minecraft, class_4587 matrixStackIn, class_327 font) {
        // Health and max health are read once as floats and feed both the fill width and the label
        // text, so the two always agree within one call.
        float health = minecraft.field_1724.method_6032();
        float maxhealth = minecraft.field_1724.method_6063();
        // Negative half of the label's pixel width, used by the drawString call as an offset that
        // centers the text on x 108. The width is an int and the division is integer division
        // before the float conversion, so an odd width truncates toward zero: a width of 29 gives
        // -14, and the label runs from x 94 to 123.
        float hpWidth = -font.method_1727((int) health + "/" + (int) maxhealth) / 2;
        float widthMultiplier = 111.0f / maxhealth;
        int currentWidth = (int) Math.floor(health * widthMultiplier);
        // The whole bar, label included, is drawn only when element 21 of the PLAYER_HP_BAR config
        // array is 0; any other value returns without touching the stack or the render state.
        if (ModConfigs.PLAYER_HP_BAR[21] == 0) {
            // Outer level: its translate and scale apply to every layer and to the label, and it
            // is popped only by the final pop at the end of this block.
            matrixStackIn.method_22903();
            // posxInt and posyInt move the bar's origin; every posxhp and posyhp value below is an
            // offset from this point, measured in the scaled units set on the next line.
            matrixStackIn.method_46416(PlayerHpBarData.posxInt, PlayerHpBarData.posyInt, 0f);
            // scaleInt is a percentage: 100 draws at native size and 50 at half size. The z scale
            // stays 1, so depth is untouched.
            matrixStackIn.method_22905(PlayerHpBarData.scaleInt / 100.0f, PlayerHpBarData.scaleInt / 100.0f, 1f);
            // The background starts from the small sheet's defaults, a 150 by 13 region at 0,19
            // drawn at 63,28; the table below overrides them for types 1 to 11.
            class_2960 bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
            Helper.bind(bar);
            // Blending is switched on so that opacity settings under 255 let the scene show
            // through the strips and frames.
            RenderSystem.enableBlend();

            // These locals describe one blit and are reused by every layer: the region at
            // startXhp,startYhp, sized sizeXhp by sizeYhp, is drawn at posxhp,posyhp after scaling
            // by scalehp.
            float scalehp = 1F;
            int posxhp = 63;
            int posyhp = 28;
            int startXhp = 0;
            int startYhp = 19;
            int sizeXhp = 150;
            int sizeYhp = 13;

            // bgTypeInt 1 to 5 keep the small sheet and only move the source row down, to 34, 47,
            // 60, 73 or 86, each row 13 pixels tall. Any value outside 1 to 11, such as 0, keeps
            // the default row 19.
            if (PlayerHpBarData.bgTypeInt == 1) {
                startXhp = 0;
                startYhp = 34;

            } else if (PlayerHpBarData.bgTypeInt == 2) {
                startXhp = 0;
                startYhp = 47;

            } else if (PlayerHpBarData.bgTypeInt == 3) {
                startXhp = 0;
                startYhp = 60;

            } else if (PlayerHpBarData.bgTypeInt == 4) {
                startXhp = 0;
                startYhp = 73;

            } else if (PlayerHpBarData.bgTypeInt == 5) {
                startXhp = 0;
                startYhp = 86;

            } else if (PlayerHpBarData.bgTypeInt == 6) {
                // bgTypeInt 6 to 11 switch to the large sheet, so it is bound here before the
                // blit. The region becomes 201 by 31 and is drawn at y 19 instead of 28, which
                // keeps the vertical center in place: 28 + 13/2 = 34.5 and 19 + 31/2 = 34.5.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                // The large-sheet rows for types 6 to 11 are 41, 74, 105, 136, 167 and 198; only
                // startYhp differs between these branches.
                startYhp = 41;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.bgTypeInt == 7) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 74;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.bgTypeInt == 8) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 105;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.bgTypeInt == 9) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 136;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.bgTypeInt == 10) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 167;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.bgTypeInt == 11) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 198;
                sizeXhp = 201;
                sizeYhp = 31;
            }

            // The 0 to 255 color and opacity settings become 0.0 to 1.0 shader multipliers that
            // tint the texture. For example, red 255, green 128, blue 0 and opacity 255 give 1.0,
            // about 0.502, 0.0 and 1.0. The color stays in effect until the next setShaderColor
            // call.
            RenderSystem.setShaderColor(PlayerHpBarData.bgRedColorInt / 255.0F, PlayerHpBarData.bgGreenColorInt / 255.0F, PlayerHpBarData.bgBlueColorInt / 255.0F, PlayerHpBarData.bgOpacityInt / 255.0F);
            // scalehp is 1 on every background branch, so this leaves the transform as it is. It
            // is applied before the fill's push, so any other value here would also carry into the
            // later layers and the label.
            matrixStackIn.method_22905(scalehp, scalehp, 1.0F);
            // Draws the full strip width; unlike the fill, the background is not cut by health.
            Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
            // Opens the fill's own level, closed right after the fill blit, so the fill's scale
            // stays out of the frame layers.
            matrixStackIn.method_22903();

//hp content
            bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
            // The fill restarts from the small sheet and the background's defaults, because the
            // background branch may have left the large sheet bound and its values in these
            // variables. This keeps hpTypeInt independent of bgTypeInt.
            Helper.bind(bar);
            RenderSystem.enableBlend();

            scalehp = 1F;
            posxhp = 63;
            posyhp = 28;
            startXhp = 0;
            startYhp = 19;
            sizeXhp = 150;
            sizeYhp = 13;

            // Same row table as the background, keyed by hpTypeInt, so picking the same number for
            // both puts the fill exactly over the background strip.
            if (PlayerHpBarData.hpTypeInt == 1) {
                startXhp = 0;
                startYhp = 34;

            } else if (PlayerHpBarData.hpTypeInt == 2) {
                startXhp = 0;
                startYhp = 47;

            } else if (PlayerHpBarData.hpTypeInt == 3) {
                startXhp = 0;
                startYhp = 60;

            } else if (PlayerHpBarData.hpTypeInt == 4) {
                startXhp = 0;
                startYhp = 73;

            } else if (PlayerHpBarData.hpTypeInt == 5) {
                startXhp = 0;
                startYhp = 86;

            } else if (PlayerHpBarData.hpTypeInt == 6) {
                // Types 6 to 11 rebind the large sheet here too; without this, the blit would read
                // large-sheet coordinates from whichever sheet was bound last.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 41;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.hpTypeInt == 7) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 74;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.hpTypeInt == 8) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 105;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.hpTypeInt == 9) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 136;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.hpTypeInt == 10) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 167;
                sizeXhp = 201;
                sizeYhp = 31;
            } else if (PlayerHpBarData.hpTypeInt == 11) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 63;
                posyhp = 19;
                startXhp = 0;
                startYhp = 198;
                sizeXhp = 201;
                sizeYhp = 31;
            }

            // The fill's tint comes from the hp color fields and replaces the background tint for
            // the blit below.
            RenderSystem.setShaderColor(PlayerHpBarData.hpRedColorInt / 255.0F, PlayerHpBarData.hpGreenColorInt / 255.0F, PlayerHpBarData.hpBlueColorInt / 255.0F, PlayerHpBarData.hpOpacityInt / 255.0F);

            // The ratio is recomputed from the chosen strip width, 150 or 201, so a full-health
            // fill spans the strip exactly. The int width is divided by a float, so the ratio
            // keeps its fraction: 201 with max 20 gives 10.05.
            widthMultiplier = sizeXhp / maxhealth;
            // Flooring health times the ratio gives whole pixels. Health 13.5 of 20 on the 150
            // strip gives 7.5 × 13.5 = 101.25, so 101 pixels; health 0 gives 0 and no fill shows.
            currentWidth = (int) Math.floor(health * widthMultiplier);
            matrixStackIn.method_22905(scalehp, scalehp, 1.0F);
            // Same position and source as the background but width currentWidth, so the strip is
            // cut from the right and always grows from its left edge.
            Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, currentWidth, sizeYhp);
            // Closes the fill's level; the transform is back to the bar origin and the scale set
            // at the start.
            matrixStackIn.method_22909();

//ramecska
            matrixStackIn.method_22903();
            bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
            Helper.bind(bar);
            RenderSystem.enableBlend();

            scalehp = 1F;
            posxhp = 60;
            posyhp = 25;
            startXhp = 0;
            startYhp = 0;
            sizeXhp = 156;
            sizeYhp = 19;

            // Extra horizontal scale, added to scalehp when the frame is scaled; only type 12 sets
            // it.
            float scaleX = 0;

            // typeInt 1 and 2 reuse the small sheet bound just above and pick lower regions of it.
            // Values outside 1 to 33, including 0, keep the default frame.
            if (PlayerHpBarData.typeInt == 1) {

                // The scale is applied before the blit, so position and size both shrink: 90 ×
                // 0.65 = 58.5 and 175 × 0.65 = 113.75 in the outer level's units.
                scalehp = 0.65F;
                posxhp = 90;
                posyhp = 23;
                startXhp = 0;
                startYhp = 102;
                sizeXhp = 175;
                sizeYhp = 65;
            } else if (PlayerHpBarData.typeInt == 2) {

                scalehp = 0.65F;
                posxhp = 84;
                posyhp = 28;
                startXhp = 0;
                startYhp = 170;
                sizeXhp = 201;
                sizeYhp = 86;

            } else if (PlayerHpBarData.typeInt == 3) {
                // Types 3 to 5 use rows 0, 71 and 123 of the second small sheet at scale 1.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 45;
                posyhp = 6;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 198;
                sizeYhp = 61;
            } else if (PlayerHpBarData.typeInt == 4) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 51;
                posyhp = 14;
                startXhp = 0;
                startYhp = 71;
                sizeXhp = 185;
                sizeYhp = 44;
            } else if (PlayerHpBarData.typeInt == 5) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 51;
                posyhp = 8;
                startXhp = 0;
                startYhp = 123;
                sizeXhp = 179;
                sizeYhp = 48;
            } else if (PlayerHpBarData.typeInt == 6) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_a_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.8F;
                posxhp = 50;
                posyhp = 6;
                startXhp = 0;
                startYhp = 2;
                sizeXhp = 228;
                sizeYhp = 132;
            } else if (PlayerHpBarData.typeInt == 7) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_b_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.8F;
                posxhp = 53;
                posyhp = 2;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 232;
                sizeYhp = 108;
            } else if (PlayerHpBarData.typeInt == 8) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_c_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.45F;
                posxhp = 115;
                posyhp = 39;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 230;
                sizeYhp = 107;
            } else if (PlayerHpBarData.typeInt == 9) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_b_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.4F;
                posxhp = 92;
                posyhp = 36;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 137;
                sizeYhp = 112;
            } else if (PlayerHpBarData.typeInt == 10) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_c_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.4F;
                // With scale 0.4 this x offset lands at 290 × 0.4 = 116 after scaling, close to
                // the offsets the other types end up with.
                posxhp = 290;
                posyhp = 38;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 133;
            } else if (PlayerHpBarData.typeInt == 11) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
                Helper.bind(bar);

                scalehp = 0.68F;
                posxhp = 75;
                posyhp = 15;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 71;

            } else if (PlayerHpBarData.typeInt == 12) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
                Helper.bind(bar);

                scalehp = 0.68F;
                // Makes the horizontal scale 0.73 while the vertical stays 0.68, stretching this
                // region's width by about 7 percent relative to its height.
                scaleX = 0.05F;
                posxhp = 66;
                posyhp = 23;
                startXhp = 0;
                startYhp = 80;
                sizeXhp = 256;
                sizeYhp = 54;
            } else if (PlayerHpBarData.typeInt == 13) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 60;
                posyhp = 16;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 37;

            } else if (PlayerHpBarData.typeInt == 14) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_2.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 54;
                posyhp = 9;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 220;
                sizeYhp = 51;

            } else if (PlayerHpBarData.typeInt == 15) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_3.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 50;
                posyhp = 0;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 227;
                sizeYhp = 88;
            } else if (PlayerHpBarData.typeInt == 16) {
                // Types 16 to 18 share one sheet, at rows 0, 74 and 150, each with its own scale
                // and offset.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 0.90F;
                posxhp = 52;
                posyhp = 1;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 235;
                sizeYhp = 71;
            } else if (PlayerHpBarData.typeInt == 17) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 47;
                posyhp = 5;
                startXhp = 0;
                startYhp = 74;
                sizeXhp = 240;
                sizeYhp = 72;
            } else if (PlayerHpBarData.typeInt == 18) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 0.60F;
                posxhp = 94;
                posyhp = 25;
                startXhp = 0;
                startYhp = 150;
                sizeXhp = 237;
                sizeYhp = 86;
            } else if (PlayerHpBarData.typeInt == 19) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 40;
                // A negative y places the region above the bar origin; types 19 and 20 use -4,
                // type 31 uses -2 and type 33 uses -10.
                posyhp = -4;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 131;
            } else if (PlayerHpBarData.typeInt == 20) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 30;
                posyhp = -4;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 108;
            } else if (PlayerHpBarData.typeInt == 21) {
                // Types 21 and 22 read from a sheet directly under textures/gui/hud rather than
                // the bar_keret folders, at rows 104 and 171.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 51;
                posyhp = 6;
                startXhp = 0;
                startYhp = 104;
                sizeXhp = 179;
                sizeYhp = 64;
            } else if (PlayerHpBarData.typeInt == 22) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 49;
                posyhp = 10;
                startXhp = 0;
                startYhp = 171;
                sizeXhp = 200;
                sizeYhp = 85;
            } else if (PlayerHpBarData.typeInt == 23) {
                // Types 23 to 26 use rows 0, 26, 52 and 81 of a.png, all drawn at scale 1.
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 22;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 166;
                sizeYhp = 25;

            } else if (PlayerHpBarData.typeInt == 24) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 21;
                startXhp = 0;
                startYhp = 26;
                sizeXhp = 168;
                sizeYhp = 25;

            } else if (PlayerHpBarData.typeInt == 25) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 56;
                posyhp = 20;
                startXhp = 0;
                startYhp = 52;
                sizeXhp = 166;
                sizeYhp = 28;

            } else if (PlayerHpBarData.typeInt == 26) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 50;
                posyhp = 23;
                startXhp = 0;
                startYhp = 81;
                sizeXhp = 180;
                sizeYhp = 23;

            } else if (PlayerHpBarData.typeInt == 27) {
                // Types 27 to 30 use rows 0, 44, 88 and 135 of b.png, each 256 wide.
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 51;
                posyhp = 13;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 43;
            } else if (PlayerHpBarData.typeInt == 28) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 12;
                startXhp = 0;
                startYhp = 44;
                sizeXhp = 256;
                sizeYhp = 43;

            } else if (PlayerHpBarData.typeInt == 29) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 56;
                posyhp = 11;
                startXhp = 0;
                startYhp = 88;
                sizeXhp = 256;
                sizeYhp = 46;
            } else if (PlayerHpBarData.typeInt == 30) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 46;
                posyhp = 14;
                startXhp = 0;
                startYhp = 135;
                sizeXhp = 256;
                sizeYhp = 41;

            } else if (PlayerHpBarData.typeInt == 31) {
                // Types 31 to 33 use rows 0, 73 and 151 of this sheet.
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 46;
                posyhp = -2;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 70;
            } else if (PlayerHpBarData.typeInt == 32) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 43;
                posyhp = 2;
                startXhp = 0;
                startYhp = 73;
                sizeXhp = 256;
                sizeYhp = 73;

            } else if (PlayerHpBarData.typeInt == 33) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 44;
                posyhp = -10;
                startXhp = 0;
                startYhp = 151;
                sizeXhp = 256;
                sizeYhp = 97;
            }

            // The first frame's tint and opacity come from the frame color fields, replacing the
            // fill's tint.
            RenderSystem.setShaderColor(PlayerHpBarData.frameRedColorInt / 255.0F, PlayerHpBarData.frameGreenColorInt / 255.0F, PlayerHpBarData.frameBlueColorInt / 255.0F, PlayerHpBarData.frameOpacityInt / 255.0F);
            // scaleX widens only x; for every type except 12 it is 0, so the scale is uniform.
            matrixStackIn.method_22905(scalehp + scaleX, scalehp, 1.0F);
            Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
            // Closes the first frame's level so its scale does not reach the second frame.
            matrixStackIn.method_22909();

            // Opens the second frame layer, drawn over the first and closed after its blit.
            matrixStackIn.method_22903();
            bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
            Helper.bind(bar);
            RenderSystem.enableBlend();

            scalehp = 1F;
            // scaleX has to be reset here; otherwise type 12 in the first layer would widen the
            // second frame by 0.05 as well.
            scaleX = 0;
            posxhp = 60;
            posyhp = 25;
            startXhp = 0;
            startYhp = 0;
            sizeXhp = 156;
            sizeYhp = 19;

            // This table repeats the first frame's entries one for one, keyed by type2Int, so the
            // same number gives the same sheet, region, position and scale in either layer.
            if (PlayerHpBarData.type2Int == 1) {

                scalehp = 0.65F;
                posxhp = 90;
                posyhp = 23;
                startXhp = 0;
                startYhp = 102;
                sizeXhp = 175;
                sizeYhp = 65;
            } else if (PlayerHpBarData.type2Int == 2) {

                scalehp = 0.65F;
                posxhp = 84;
                posyhp = 28;
                startXhp = 0;
                startYhp = 170;
                sizeXhp = 201;
                sizeYhp = 86;

            } else if (PlayerHpBarData.type2Int == 3) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 45;
                posyhp = 6;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 198;
                sizeYhp = 61;
            } else if (PlayerHpBarData.type2Int == 4) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 51;
                posyhp = 14;
                startXhp = 0;
                startYhp = 71;
                sizeXhp = 185;
                sizeYhp = 44;
            } else if (PlayerHpBarData.type2Int == 5) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
                Helper.bind(bar);

                scalehp = 1F;
                posxhp = 51;
                posyhp = 8;
                startXhp = 0;
                startYhp = 123;
                sizeXhp = 179;
                sizeYhp = 48;
            } else if (PlayerHpBarData.type2Int == 6) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_a_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.8F;
                posxhp = 50;
                posyhp = 6;
                startXhp = 0;
                startYhp = 2;
                sizeXhp = 228;
                sizeYhp = 132;
            } else if (PlayerHpBarData.type2Int == 7) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_b_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.8F;
                posxhp = 53;
                posyhp = 2;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 232;
                sizeYhp = 108;
            } else if (PlayerHpBarData.type2Int == 8) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_c_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.45F;
                posxhp = 115;
                posyhp = 39;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 230;
                sizeYhp = 107;
            } else if (PlayerHpBarData.type2Int == 9) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_b_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.4F;
                posxhp = 92;
                posyhp = 36;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 137;
                sizeYhp = 112;
            } else if (PlayerHpBarData.type2Int == 10) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_c_layer_2.png");
                Helper.bind(bar);

                scalehp = 0.4F;
                posxhp = 290;
                posyhp = 38;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 133;
            } else if (PlayerHpBarData.type2Int == 11) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
                Helper.bind(bar);

                scalehp = 0.68F;
                posxhp = 75;
                posyhp = 15;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 71;

            } else if (PlayerHpBarData.type2Int == 12) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
                Helper.bind(bar);

                scalehp = 0.68F;
                // As in the first table, only type 12 adds 0.05 to the horizontal scale.
                scaleX = 0.05F;
                posxhp = 66;
                posyhp = 23;
                startXhp = 0;
                startYhp = 80;
                sizeXhp = 256;
                sizeYhp = 54;
            } else if (PlayerHpBarData.type2Int == 13) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 60;
                posyhp = 16;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 37;

            } else if (PlayerHpBarData.type2Int == 14) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_2.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 54;
                posyhp = 9;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 220;
                sizeYhp = 51;

            } else if (PlayerHpBarData.type2Int == 15) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_3.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 50;
                posyhp = 0;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 227;
                sizeYhp = 88;
            } else if (PlayerHpBarData.type2Int == 16) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 0.90F;
                posxhp = 52;
                posyhp = 1;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 235;
                sizeYhp = 71;
            } else if (PlayerHpBarData.type2Int == 17) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 47;
                posyhp = 5;
                startXhp = 0;
                startYhp = 74;
                sizeXhp = 240;
                sizeYhp = 72;
            } else if (PlayerHpBarData.type2Int == 18) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 0.60F;
                posxhp = 94;
                posyhp = 25;
                startXhp = 0;
                startYhp = 150;
                sizeXhp = 237;
                sizeYhp = 86;
            } else if (PlayerHpBarData.type2Int == 19) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 40;
                posyhp = -4;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 131;
            } else if (PlayerHpBarData.type2Int == 20) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 30;
                posyhp = -4;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 108;
            } else if (PlayerHpBarData.type2Int == 21) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 51;
                posyhp = 6;
                startXhp = 0;
                startYhp = 104;
                sizeXhp = 179;
                sizeYhp = 64;
            } else if (PlayerHpBarData.type2Int == 22) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 49;
                posyhp = 10;
                startXhp = 0;
                startYhp = 171;
                sizeXhp = 200;
                sizeYhp = 85;
            } else if (PlayerHpBarData.type2Int == 23) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 22;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 166;
                sizeYhp = 25;

            } else if (PlayerHpBarData.type2Int == 24) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 21;
                startXhp = 0;
                startYhp = 26;
                sizeXhp = 168;
                sizeYhp = 25;

            } else if (PlayerHpBarData.type2Int == 25) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 56;
                posyhp = 20;
                startXhp = 0;
                startYhp = 52;
                sizeXhp = 166;
                sizeYhp = 28;

            } else if (PlayerHpBarData.type2Int == 26) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 50;
                posyhp = 23;
                startXhp = 0;
                startYhp = 81;
                sizeXhp = 180;
                sizeYhp = 23;

            } else if (PlayerHpBarData.type2Int == 27) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 51;
                posyhp = 13;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 43;
            } else if (PlayerHpBarData.type2Int == 28) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 55;
                posyhp = 12;
                startXhp = 0;
                startYhp = 44;
                sizeXhp = 256;
                sizeYhp = 43;

            } else if (PlayerHpBarData.type2Int == 29) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 56;
                posyhp = 11;
                startXhp = 0;
                startYhp = 88;
                sizeXhp = 256;
                sizeYhp = 46;
            } else if (PlayerHpBarData.type2Int == 30) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 46;
                posyhp = 14;
                startXhp = 0;
                startYhp = 135;
                sizeXhp = 256;
                sizeYhp = 41;

            } else if (PlayerHpBarData.type2Int == 31) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 46;
                posyhp = -2;
                startXhp = 0;
                startYhp = 0;
                sizeXhp = 256;
                sizeYhp = 70;
            } else if (PlayerHpBarData.type2Int == 32) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 43;
                posyhp = 2;
                startXhp = 0;
                startYhp = 73;
                sizeXhp = 256;
                sizeYhp = 73;

            } else if (PlayerHpBarData.type2Int == 33) {
                bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
                Helper.bind(bar);

                scalehp = 1.0F;
                posxhp = 44;
                posyhp = -10;
                startXhp = 0;
                startYhp = 151;
                sizeXhp = 256;
                sizeYhp = 97;
            }

            // The second frame uses its own frame2 color fields, so the two frame layers can be
            // tinted independently.
            RenderSystem.setShaderColor(PlayerHpBarData.frame2RedColorInt / 255.0F, PlayerHpBarData.frame2GreenColorInt / 255.0F, PlayerHpBarData.frame2BlueColorInt / 255.0F, PlayerHpBarData.frame2OpacityInt / 255.0F);
            matrixStackIn.method_22905(scalehp + scaleX, scalehp, 1.0F);
            Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
            // Resets the shader color to opaque white after the last blit so the frame2 tint does
            // not carry into later draws.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            // Returns to the outer level, so the label below is placed relative to the bar origin
            // and scale set at the start.
            matrixStackIn.method_22909();

            // Same check as the outer guard, so inside this block it always holds and the label is
            // drawn whenever the bar is.
            if (ModConfigs.PLAYER_HP_BAR[21] == 0) {
//drawstring
                int trueOpacity = PlayerHpBarData.textOpacityInt < 25 ? 25 : PlayerHpBarData.textOpacityInt;

                // Translates by the text offset settings on top of the bar transform, so moving or
                // scaling the bar moves and scales the label with it. This translate has no push
                // of its own; the final pop undoes it together with the outer level.
                matrixStackIn.method_46416(PlayerHpBarData.textposxInt, PlayerHpBarData.textposyInt, 0f);
                // textscaleInt is a percentage like scaleInt: 150 draws the label at 1.5 times its
                // size.
                matrixStackIn.method_22905(PlayerHpBarData.textscaleInt / 100.0f, PlayerHpBarData.textscaleInt / 100.0f, 1f);

                // Packs alpha, red, green and blue, in that order, into one int for drawString.
                // The alpha is trueOpacity, which keeps the opacity setting at 25 or more: 10
                // becomes 25 and 200 stays 200.
                int color = FastColor.ARGB32.color(trueOpacity, PlayerHpBarData.textRedColorInt, PlayerHpBarData.textGreenColorInt, PlayerHpBarData.textBlueColorInt);
                // The label shows health and max cut to whole numbers, so 13.5 of 20 reads
                // "13/20". It is drawn at y 31, and hpWidth, computed from the same string,
                // centers it on x 108.
                Helper.drawString(matrixStackIn, font, (int) health + "/" + (int) maxhealth, (int) hpWidth + 108, 31, color, false);
                // Blending is switched off only here, after the label, which is the last draw.
                RenderSystem.disableBlend();
            }
            // Closes the outer level opened at the start, dropping the label's translate and scale
            // along with it.
            matrixStackIn.method_22909();
        }
    }
}
