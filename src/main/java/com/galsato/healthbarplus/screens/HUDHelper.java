package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.setup.FastColor;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.PlayerHeadHolderData;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1007;
import net.minecraft.class_1309;
import net.minecraft.class_1664;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_7833;
import net.minecraft.class_898;

import org.joml.Quaternionf;

public class HUDHelper  extends PlayerHeadHolderData {
    /**
     * Draws the whole HUD in layers: optional health bar, background, frame, player head, second
     * frame, optional health bar. Every stack push here is matched by a pop before the last
     * one returns the stack to its entry depth. Any exception anywhere is swallowed by the catch at
     * the end, so a failed frame simply draws nothing more.
     */
    public static void renderHUD(class_4587 matrixStackIn) {
        try {
            class_310 minecraft = class_310.method_1551();
            class_327 font = minecraft.field_1772;
            // The "expBar" profiler section opened here is closed only at the end of the try. A
            // new early return must close it too.
            minecraft.method_16011().method_15396("expBar");
            // Outermost push. It is popped at the end, after the last health bar draw.
            matrixStackIn.method_22903();

            // layerInt picks where the health bar sits in the draw order. 2 draws it first, under
            // the background. 1 draws it between the background and the frames. 0 draws
            // it last, on top.
            if (layerInt == 2) {
                HpBar.draw(minecraft, matrixStackIn, font);

            }
            // Background block. The translate and the percent scale apply only until the pop
            // after the background, so the frame block below has to repeat them.
            matrixStackIn.method_22903();
            matrixStackIn.method_46416(posxInt,posyInt,0);
            // scaleInt is a percentage, so 100 draws at natural size and 50 at half size. The cast
            // to float keeps the division from truncating: 75 gives 0.75, not 0.
            matrixStackIn.method_22905((float)scaleInt/ 100, (float)scaleInt/ 100, 1);

            class_2960 circle1 = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_1.png");
            // The default texture for the background. Background types with no branch below,
            // including 0, blit from it using the default region set below.
            Helper.bind(circle1);

            RenderSystem.enableBlend();
            // Each 0 to 255 config channel becomes a 0 to 1 shader factor. For example, 128 gives
            // about 0.502. The tint stays in effect for every textured draw until the frame
            // tint replaces it.
            RenderSystem.setShaderColor(
                    (float) bgRedColorInt / 255, (float) bgGreenColorInt / 255, (float) bgBlueColorInt / 255, (float) bgOpacityInt / 255);

            // Pushed so that the bgscale scaling is undone by the pop after the background.
            matrixStackIn.method_22903();



            // Defaults used when bgtypeInt matches no branch. They describe a 57 by 57 region at
            // (0, 67) of the texture bound above.
            float bgscale = 0.845F;
            int bgposx = 255;           //x pont
            int bgposy = 129;           //y pont
            int bgstartX = 0;       //kép x startpont
            int bgstartY = 67;    //kép y startpont
            int bgsizeX = 57;   //kép x mérete
            int bgsizeY = 57+0; //kép y mérete

            //----------BacKground---------------------

            if (bgtypeInt == 1) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_a.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 2) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_b.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 3) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_c.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 4) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_d.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 5) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_e.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 6) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_g.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 7) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_h.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 8) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_i.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 9) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/hatter/background_layer_j.png");
                Helper.bind(bg);

                bgposx = 620;           //x pont
                bgposy = 292;           //y pont
                bgscale = 0.322F;         //méret
                bgstartX = 0;
                bgstartY = 0;
                bgsizeX = 256;
                bgsizeY = 256;

            } else if (bgtypeInt == 13) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 131;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 59;
                bgstartY = 1;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 14) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 131;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 120;
                bgstartY = 1;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 15) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 257;           //x pont
                bgposy = 130;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 1;
                bgstartY = 61;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 16) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 257;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 60;
                bgstartY = 60;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 17) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 257;           //x pont
                bgposy = 130;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 119;
                bgstartY = 61;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 18) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 257;           //x pont
                bgposy = 130;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 1;
                bgstartY = 120;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 19) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui2.png");
                Helper.bind(bg);

                bgposx = 257;           //x pont
                bgposy = 130;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 60;
                bgstartY = 120;
                bgsizeX = 58;
                bgsizeY = 58;

            } else if (bgtypeInt == 20) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 177;
                bgstartY = 137;
                bgsizeX = 59;
                bgsizeY = 59;

            } else if (bgtypeInt == 21) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 0;
                bgstartY = 197;
                bgsizeX = 59;
                bgsizeY = 59;

            } else if (bgtypeInt == 22) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 59;
                bgstartY = 197;
                bgsizeX = 59;
                bgsizeY = 59;

            } else if (bgtypeInt == 23) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 118;
                bgstartY = 197;
                bgsizeX = 59;
                bgsizeY = 59;

            } else if (bgtypeInt == 24) {
                class_2960 bg = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(bg);

                bgposx = 256;           //x pont
                bgposy = 129;           //y pont
                bgscale = 0.84F;         //méret
                bgstartX = 177;
                bgstartY = 197;
                bgsizeX = 59;
                bgsizeY = 59;

            }

            // Types 10 to 12 draw a solid rectangle instead of a texture, so they skip both the
            // bgscale scaling and the blit. Every other value, including unmatched ones, blits
            // with whatever texture is currently bound.
            if (!(bgtypeInt >= 10 && bgtypeInt <= 12)) {
                // Position is given in scaled space, so the visible offset is bgpos times bgscale.
                // For types 1 to 9 that is 620 × 0.322 ≈ 200 and 292 × 0.322 ≈ 94.
                matrixStackIn.method_22905(bgscale, bgscale, 1);
                Helper.blit(matrixStackIn, bgposx, bgposy, bgstartX, bgstartY, bgsizeX, bgsizeY);
            }
            // The fill takes corner coordinates, not a width and height. So the "size" values are
            // start plus extent: a 50 by 50 square from (214, 108) to (264, 158).
            if (bgtypeInt == 10) {
                int color = FastColor.ARGB32.color(255, 255, 255, 255);
                int startX = 214;
                int startY = 108;
                int sizeX = startX + 50;
                int sizeY = startY + 50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (bgtypeInt == 11) {
                int color = FastColor.ARGB32.color(255, 255, 255, 255);
                int startX = 214;
                int startY = 108;
                // Type 11 is a 210 by 50 strip, and type 12 below is 263 by 50. Both share the
                // top-left corner of type 10.
                int sizeX = startX + 210;
                int sizeY = startY + 50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (bgtypeInt == 12) {
                int color = FastColor.ARGB32.color(255, 255, 255, 255);
                int startX = 214;
                int startY = 108;
                int sizeX = startX + 263;
                int sizeY = startY + 50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);


            }
            // The first pop undoes the bgscale push. The second undoes the background's translate
            // and scale.
            matrixStackIn.method_22909();
            matrixStackIn.method_22909();
            if (layerInt == 1) {
                HpBar.draw(minecraft, matrixStackIn, font);

            }
            //----------Frame---------------------
            matrixStackIn.method_22903();
            // The frame block repeats the HUD translate and scale because the background's copy
            // was popped. This push is closed after the second frame.
            matrixStackIn.method_46416(posxInt,posyInt,0);
            matrixStackIn.method_22905((float)scaleInt/ 100, (float)scaleInt/ 100, 1);




            // Rebinds the default frame texture after the background branches, which may have left
            // a different texture bound.
            circle1 = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_1.png");
            Helper.bind(circle1);

            RenderSystem.enableBlend();
            // The frame tint replaces the background tint. It is applied before any
            // frame texture is bound or drawn.
            RenderSystem.setShaderColor(
                    (float) frameRedColorInt / 255, (float) frameGreenColorInt / 255, (float) frameBlueColorInt / 255, (float) frameOpacityInt / 255);


            // Pushed so that the frame's scale is undone before the
            // player head is drawn.
            matrixStackIn.method_22903();

            circle1 = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_1.png");
            Helper.bind(circle1);

            // Defaults for typeInt 0 and for unmatched values: a 66 by 66 region at the sheet
            // origin, scaled by 0.85.
            float scale = 0.85F;
            int posx = 0;           //x pont
            int posy = 0;           //y pont
            int startX = 0;       //kép x startpont
            int startY = 0;    //kép y startpont
            int sizeX = 66;   //kép x mérete
            int sizeY = 66; //kép y mérete



            // Types 1 and 2 leave the default texture bound and only move to other cells of
            // that sheet.
            if (typeInt == 1) {
                posx = -2;           //x pont
                posy = -8;           //y pont
                startX = 69;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 72;   //kép x mérete
                sizeY = 89; //kép y mérete

            } else if (typeInt == 2) {
                posx = -9;           //x pont
                posy = -8;           //y pont
                startX = 144;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 82;   //kép x mérete
                sizeY = 87; //kép y mérete

            } else if (typeInt == 3) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_2.png");
                Helper.bind(circle);

                posx = -15;           //x pont
                posy = -15;           //y pont
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 89;   //kép x mérete
                sizeY = 108; //kép y mérete

            } else if (typeInt == 4) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_2.png");
                Helper.bind(circle);
                posx = -11;           //x pont
                posy = -18;           //y pont
                scale = 0.85F;
                startX = 94;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 103;   //kép x mérete
                sizeY = 112; //kép y mérete

            } else if (typeInt == 5) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_3.png");
                Helper.bind(circle);
                posx = -13;           //x pont
                posy = -15;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 88;   //kép x mérete
                sizeY = 114; //kép y mérete

            } else if (typeInt == 6) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_3.png");
                Helper.bind(circle);
                posx = -17;           //x pont
                posy = -15;           //y pont
                scale = 0.85F;
                startX = 93;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 87;   //kép x mérete
                sizeY = 90; //kép y mérete

            } else if (typeInt == 7) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_1.png");
                Helper.bind(circle);
                posx = -10;           //x pont
                posy = -10;           //y pont
                scale = 0.8F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 126;   //kép x mérete
                sizeY = 139; //kép y mérete

            } else if (typeInt == 8) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_2.png");
                Helper.bind(circle);
                posx = -32;           //x pont
                posy = -18;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 133;   //kép x mérete
                sizeY = 149; //kép y mérete

            } else if (typeInt == 9) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_3.png");
                Helper.bind(circle);
                posx = -44;           //x pont
                posy = -24;           //y pont
                scale = 0.88F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 144;   //kép x mérete
                sizeY = 159; //kép y mérete

            } else if (typeInt == 10) {
                // Types 10 to 20 scale full 256 by 256 images down to roughly the size of the
                // medium frames. Because the blit origin is in scaled space, posx and
                // posy are large. For example, (249 + 362) × 0.326 ≈ 199.
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_1.png");
                Helper.bind(circle);
                posx = 362;           //x pont
                posy = 164;           //y pont
                scale = 0.326F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 11) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_2.png");
                Helper.bind(circle);
                posx = 370;           //x pont
                posy = 169;           //y pont
                scale = 0.322F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 12) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_3.png");
                Helper.bind(circle);
                posx = 311;           //x pont
                posy = 137;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 13) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/extra_layer_3.png");
                Helper.bind(circle);
                posx = 385;           //x pont
                posy = 145;           //y pont
                scale = 0.32F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 14) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_1.png");
                Helper.bind(circle);
                posx = 352;           //x pont
                posy = 158;           //y pont
                scale = 0.33F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 15) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_2.png");
                Helper.bind(circle);
                posx = 353;           //x pont
                posy = 158;           //y pont
                scale = 0.33F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 16) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_3.png");
                Helper.bind(circle);
                posx = 166;           //x pont
                posy = 58;           //y pont
                scale = 0.45F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 17) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_4.png");
                Helper.bind(circle);
                posx = 163;           //x pont
                posy = 43;           //y pont
                scale = 0.45F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 18) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_5.png");
                Helper.bind(circle);
                posx = 215;           //x pont
                posy = 70;           //y pont
                scale = 0.41F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 19) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_6.png");
                Helper.bind(circle);
                posx = 313;           //x pont
                posy = 132;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 20) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_7.png");
                Helper.bind(circle);
                posx = 306;           //x pont
                posy = 128;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (typeInt == 27) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 1;           //x pont
                posy = 1;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 65;   //kép x mérete
                sizeY = 65; //kép y mérete

            } else if (typeInt == 28) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = -1;           //x pont
                posy = 2;           //y pont
                scale = 0.85F;
                startX = 66;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 68;   //kép x mérete
                sizeY = 64; //kép y mérete

            } else if (typeInt == 29) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 0;           //x pont
                posy = -1;           //y pont
                scale = 0.85F;
                startX = 135;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 67;   //kép x mérete
                sizeY = 68; //kép y mérete

            } else if (typeInt == 30) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 3;           //x pont
                posy = 2;           //y pont
                scale = 0.845F;
                startX = 0;       //kép x startpont
                startY = 69;    //kép y startpont
                sizeX = 64;   //kép x mérete
                sizeY = 75; //kép y mérete

            }

            // Types 21 to 26 are built from filled rectangles and skip both the scale and the
            // blit. Every other value blits, offset from the base point (249, 123) in scaled
            // coordinates.
            if (!(typeInt >= 21 && typeInt <= 26)) {
                matrixStackIn.method_22905(scale, scale, 1);
                Helper.blit(matrixStackIn, 249 + posx, 123 + posy, startX, startY, sizeX, sizeY);
            }

            // Rectangle frames draw in unscaled HUD space with white; the fill color does not come
            // from the frame tint. The coordinates are corner pairs: type 21 is a 50 by 50 block
            // at (215, 108).
            if (typeInt == 21) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+50;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (typeInt == 22) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 217;
                startY = 110;
                sizeX = startX+46;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (typeInt == 23) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 215;
                startY = 108;
                sizeX = startX+50;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 215;
                startY = 155;
                sizeX = startX+50;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);



            } else if (typeInt == 24) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 108;
                sizeX = startX+44;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 155;
                sizeX = startX+44;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (typeInt == 25) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+6;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 221;
                startY = 108;
                sizeX = startX+38;
                sizeY = startY+6;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 259;
                startY = 108;
                sizeX = startX+6;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 221;
                startY = 152;
                sizeX = startX+38;
                sizeY = startY+6;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (typeInt == 26) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+2;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 217;
                startY = 108;
                sizeX = startX+46;
                sizeY = startY+2;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 263;
                startY = 108;
                sizeX = startX+2;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 217;
                startY = 156;
                sizeX = startX+46;
                sizeY = startY+2;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                // Type 26 adds a second, 1 pixel grey ring just inside the 2 pixel white one. It
                // spans 217 to 263 horizontally and 110 to 156 vertically.
                color = FastColor.ARGB32.color(255,170,170,170);

                startX = 217;
                startY = 110;
                sizeX = startX+1;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 110;
                sizeX = startX+44;
                sizeY = startY+1;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 110;
                sizeX = startX+1;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 155;
                sizeX = startX+44;
                sizeY = startY+1;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            }


            // Pops the frame scale. The frame block's translate and percent scale
            // stay in place for the second frame.
            matrixStackIn.method_22909();



            RenderSystem.enableBlend();
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            // Index 14 of the head-holder config turns the head on when it is 0. x starts at 276
            // plus the offset, and y at 161 plus the offset. The mouse arguments -40 and 10 fix
            // the viewing angle.
            if (ModConfigs.PLAYER_HUD_HEAD_HOLDER[14]==0) {
                // The head is drawn between the two frame layers, so the second frame overlaps it.
                renderEntityInInventory((36 + headposxInt+240), 34+headposyInt+127, headscaleInt, -40, 10, minecraft.field_1724);
            }
            RenderSystem.enableBlend();
            // The second frame uses its own tint. The head is drawn before this change and so is
            // unaffected by it.
            RenderSystem.setShaderColor(
                    (float) frame2RedColorInt / 255, (float) frame2GreenColorInt / 255, (float) frame2BlueColorInt / 255, (float) frame2OpacityInt / 255);

            matrixStackIn.method_22903();
            circle1 = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_1.png");
            Helper.bind(circle1);

            // Resets every parameter, because the values left from the first frame would otherwise
            // carry into type2Int 0 or unmatched values.
            scale = 0.85F;
            posx = 0;           //x pont
            posy = 0;           //y pont
            startX = 0;       //kép x startpont
            startY = 0;    //kép y startpont
            sizeX = 66;   //kép x mérete
            sizeY = 66; //kép y mérete



            // This mirrors the first frame's table exactly, keyed by type2Int. A change to one
            // table usually has to be copied to the other.
            if (type2Int == 1) {
                posx = -2;           //x pont
                posy = -8;           //y pont
                startX = 69;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 72;   //kép x mérete
                sizeY = 89; //kép y mérete

            } else if (type2Int == 2) {
                posx = -9;           //x pont
                posy = -8;           //y pont
                startX = 144;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 82;   //kép x mérete
                sizeY = 87; //kép y mérete

            } else if (type2Int == 3) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_2.png");
                Helper.bind(circle);

                posx = -15;           //x pont
                posy = -15;           //y pont
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 89;   //kép x mérete
                sizeY = 108; //kép y mérete

            } else if (type2Int == 4) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_2.png");
                Helper.bind(circle);
                posx = -11;           //x pont
                posy = -18;           //y pont
                scale = 0.85F;
                startX = 94;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 103;   //kép x mérete
                sizeY = 112; //kép y mérete

            } else if (type2Int == 5) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_3.png");
                Helper.bind(circle);
                posx = -13;           //x pont
                posy = -15;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 88;   //kép x mérete
                sizeY = 114; //kép y mérete

            } else if (type2Int == 6) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_3.png");
                Helper.bind(circle);
                posx = -17;           //x pont
                posy = -15;           //y pont
                scale = 0.85F;
                startX = 93;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 87;   //kép x mérete
                sizeY = 90; //kép y mérete

            } else if (type2Int == 7) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_1.png");
                Helper.bind(circle);
                posx = -10;           //x pont
                posy = -10;           //y pont
                scale = 0.8F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 126;   //kép x mérete
                sizeY = 139; //kép y mérete

            } else if (type2Int == 8) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_2.png");
                Helper.bind(circle);
                posx = -32;           //x pont
                posy = -18;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 133;   //kép x mérete
                sizeY = 149; //kép y mérete

            } else if (type2Int == 9) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/medium_circle/medium_circle_extra_layer_3.png");
                Helper.bind(circle);
                posx = -44;           //x pont
                posy = -24;           //y pont
                scale = 0.88F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 144;   //kép x mérete
                sizeY = 159; //kép y mérete

            } else if (type2Int == 10) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_1.png");
                Helper.bind(circle);
                posx = 362;           //x pont
                posy = 164;           //y pont
                scale = 0.326F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 11) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_2.png");
                Helper.bind(circle);
                posx = 370;           //x pont
                posy = 169;           //y pont
                scale = 0.322F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 12) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/large_circle_3.png");
                Helper.bind(circle);
                posx = 311;           //x pont
                posy = 137;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 13) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/extra_layer_3.png");
                Helper.bind(circle);
                posx = 385;           //x pont
                posy = 145;           //y pont
                scale = 0.32F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 14) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_1.png");
                Helper.bind(circle);
                posx = 352;           //x pont
                posy = 158;           //y pont
                scale = 0.33F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 15) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_2.png");
                Helper.bind(circle);
                posx = 353;           //x pont
                posy = 158;           //y pont
                scale = 0.33F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 16) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_3.png");
                Helper.bind(circle);
                posx = 166;           //x pont
                posy = 58;           //y pont
                scale = 0.45F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 17) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_4.png");
                Helper.bind(circle);
                posx = 163;           //x pont
                posy = 43;           //y pont
                scale = 0.45F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 18) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_5.png");
                Helper.bind(circle);
                posx = 215;           //x pont
                posy = 70;           //y pont
                scale = 0.41F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 19) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_6.png");
                Helper.bind(circle);
                posx = 313;           //x pont
                posy = 132;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 20) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/kor_keret/large_circle/extra/large_circle_extra_layer_7.png");
                Helper.bind(circle);
                posx = 306;           //x pont
                posy = 128;           //y pont
                scale = 0.35F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 256;   //kép x mérete
                sizeY = 256; //kép y mérete

            } else if (type2Int == 27) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 1;           //x pont
                posy = 1;           //y pont
                scale = 0.85F;
                startX = 0;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 65;   //kép x mérete
                sizeY = 65; //kép y mérete

            } else if (type2Int == 28) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = -1;           //x pont
                posy = 2;           //y pont
                scale = 0.85F;
                startX = 66;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 68;   //kép x mérete
                sizeY = 64; //kép y mérete

            } else if (type2Int == 29) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 0;           //x pont
                posy = -1;           //y pont
                scale = 0.85F;
                startX = 135;       //kép x startpont
                startY = 0;    //kép y startpont
                sizeX = 67;   //kép x mérete
                sizeY = 68; //kép y mérete

            } else if (type2Int == 30) {
                class_2960 circle = new class_2960("healthbarplus", "textures/gui/hud/gui.png");
                Helper.bind(circle);
                posx = 3;           //x pont
                posy = 2;           //y pont
                scale = 0.845F;
                startX = 0;       //kép x startpont
                startY = 69;    //kép y startpont
                sizeX = 64;   //kép x mérete
                sizeY = 75; //kép y mérete

            }

            // As with the first frame, 21 to 26 are rectangle frames and everything else blits,
            // scaled within the second frame's push.
            if (!(type2Int >= 21 && type2Int <= 26)) {
                matrixStackIn.method_22905(scale, scale, 1);
                Helper.blit(matrixStackIn, 249 + posx, 123 + posy, startX, startY, sizeX, sizeY);
            }

            if (type2Int == 21) {
                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+50;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (type2Int == 22) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 217;
                startY = 110;
                sizeX = startX+46;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (type2Int == 23) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 215;
                startY = 108;
                sizeX = startX+50;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 215;
                startY = 155;
                sizeX = startX+50;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);



            } else if (type2Int == 24) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 108;
                sizeX = startX+44;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 108;
                sizeX = startX+3;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 155;
                sizeX = startX+44;
                sizeY = startY+3;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (type2Int == 25) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+6;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 221;
                startY = 108;
                sizeX = startX+38;
                sizeY = startY+6;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 259;
                startY = 108;
                sizeX = startX+6;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 221;
                startY = 152;
                sizeX = startX+38;
                sizeY = startY+6;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            } else if (type2Int == 26) {

                int color = FastColor.ARGB32.color(255,255,255,255);
                startX = 215;
                startY = 108;
                sizeX = startX+2;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 217;
                startY = 108;
                sizeX = startX+46;
                sizeY = startY+2;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 263;
                startY = 108;
                sizeX = startX+2;
                sizeY = startY+50;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 217;
                startY = 156;
                sizeX = startX+46;
                sizeY = startY+2;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                color = FastColor.ARGB32.color(255,170,170,170);

                startX = 217;
                startY = 110;
                sizeX = startX+1;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 110;
                sizeX = startX+44;
                sizeY = startY+1;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 262;
                startY = 110;
                sizeX = startX+1;
                sizeY = startY+46;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

                startX = 218;
                startY = 155;
                sizeX = startX+44;
                sizeY = startY+1;
                class_332.method_25294(matrixStackIn, startX, startY, sizeX, sizeY, color);

            }

            // Pops the second frame's scale, then the frame block's translate and scale.
            matrixStackIn.method_22909();

            matrixStackIn.method_22909();
            if (layerInt == 0) {
                HpBar.draw(minecraft, matrixStackIn, font);

            }
            // Closes the outermost push. After this the stack is back at the depth
            // the caller passed in.
            matrixStackIn.method_22909();

            minecraft.method_16011().method_15407();
        }catch(Exception e){}

    }

    /**
     * Draws only the head, and the hat layer when it is enabled, of a player model at screen point
     * (x, y), scaled by scale. The entity must be of the class_742 type or the cast throws. The
     * entity's rotation fields are overwritten for the draw and restored afterwards.
     */
    public static void renderEntityInInventory(int x, int y, int scale, float mouseX, float mouseY, class_1309 entity) {
        class_898 entityrenderdispatcher = class_310.method_1551().method_1561();
        class_742 player = (class_742) entity;

        class_1007 renderer = (class_1007) entityrenderdispatcher.method_3953(player);
        class_591<class_742> model = renderer.method_4038();
        // Hides all model parts first, then re-enables the head. The hat follows the player's own
        // model-part setting. Parts that stay hidden are also skipped by the explicit draws below.
        model.method_2805(false);
        model.field_3398.field_3665 = true;
        model.field_3394.field_3665 = player.method_7348(class_1664.field_7563);
        // Index 13 set to 0 keeps a quarter of the player's live head pitch and turn, so the head
        // follows the live pose at reduced strength. Any other value uses a fixed pose. In
        // both branches the hat copies the head's angles so the two stay aligned.
        if (ModConfigs.PLAYER_HUD_HEAD_HOLDER[13]==0) {
            model.field_3398.field_3654 = (float) Math.toRadians(player.method_36455()) * 0.25F;
            model.field_3398.field_3675 = (float) Math.toRadians(player.field_6241 - player.field_6283) * 0.25F;
            model.field_3398.field_3674 = model.field_3398.field_3674 * 0.25F;
            model.field_3394.field_3654 = model.field_3398.field_3654;
            model.field_3394.field_3675 = model.field_3398.field_3675;
            model.field_3394.field_3674 = model.field_3398.field_3674;
        } else {
            model.field_3398.field_3654 = 0.05F;
            model.field_3398.field_3675 = -0.3F;
            model.field_3398.field_3674 = 0.0F;
            model.field_3394.field_3654 = 0.05F;
            model.field_3394.field_3675 = -0.3F;
            model.field_3394.field_3674 = 0.0F;
        }
        // atan turns the pseudo-mouse offset into a bounded angle. With -40, atan(-1) ≈ -0.785.
        // That sets the body yaw to 180 - 15.7 = 164.3 and the yaw to 180 - 31.4 = 148.6.
        float xRotationAngle = (float) Math.atan(mouseX / 40.0F);
        // With 10, atan(0.25) ≈ 0.245, giving a pitch of about -4.9 degrees and an X tilt of about
        // 4.9 degrees.
        float yRotationAngle = (float) Math.atan(mouseY / 40.0F);

        class_4587 posestack = RenderSystem.getModelViewStack();
        posestack.method_22903();
        // The global model-view stack is pushed and moved to the target point at z 1050. The z
        // scale of -1 flips depth so the head faces the viewer. Both are undone by the pop at the
        // end.
        posestack.method_22904(x, y, 1050.0D);
        posestack.method_22905(1.0F, 1.0F, -1.0F);
        RenderSystem.applyModelViewMatrix();
        class_4587 headPoseStack = new class_4587();
        // A fresh local stack adds z 1000 and the uniform scale. The head's size on screen is
        // therefore headscaleInt pixels per model unit.
        headPoseStack.method_22904(0.0D, 0.0D, 1000.0D);
        headPoseStack.method_22905(scale, scale, scale);
        // A zero-degree rotation, so only the X tilt from quaternion1 has any effect.
        Quaternionf quaternion = class_7833.field_40718.rotationDegrees(0);
        Quaternionf quaternion1 = class_7833.field_40714.rotationDegrees(yRotationAngle * 20.0F);
        quaternion.mul(quaternion1);
        headPoseStack.method_22907(quaternion);
        // remember the entity's rotations so they can be restored after rendering
        float bodyYaw = entity.field_6283;
        float yaw = entity.method_36454();
        float pitch = entity.method_36455();
        float prevHeadYaw = entity.field_6259;
        float headYaw = entity.field_6241;
        entity.field_6283 = 180.0F + xRotationAngle * 20.0F;
        entity.method_36456(180.0F + xRotationAngle * 40.0F);
        entity.method_36457(-yRotationAngle * 20.0F);
        // Both the current and previous head yaw are set to the body yaw, so interpolating between
        // the two adds no turn.
        entity.field_6241 = entity.method_36454();
        entity.field_6259 = entity.method_36454();
        class_308.method_34742();
        // The conjugate is the inverse rotation. The dispatcher's camera orientation therefore
        // undoes the tilt applied to the model.
        quaternion1.conjugate();
        entityrenderdispatcher.method_24196(quaternion1);
        // Shadows are turned off only for this draw and turned back on after the draw.
        entityrenderdispatcher.method_3948(false);
        class_4597.class_4598 bufferSource = class_310.method_1551().method_22940().method_23000();
        // The head and hat are rendered as model parts directly, not through the full entity
        // renderer, so only those two parts appear.
        RenderSystem.runAsFancy(() -> {

            model.field_3398.method_22698(headPoseStack, bufferSource.getBuffer(class_1921.method_23576(renderer.method_4216(player))), 15728880, class_4608.field_21444);
            if (player.method_7348(class_1664.field_7563)) {
                model.field_3394.method_22698(headPoseStack, bufferSource.getBuffer(class_1921.method_23576(renderer.method_4216(player))), 15728880, class_4608.field_21444);

            }


        });
        // Flushes the buffered geometry now, while the pushed model-view matrix and the changed
        // lighting are still in effect.
        bufferSource.method_22993();
        entityrenderdispatcher.method_3948(true);
        entity.field_6283 = bodyYaw;
        entity.method_36456(yaw);
        entity.method_36457(pitch);
        entity.field_6259 = prevHeadYaw;
        entity.field_6241 = headYaw;
        posestack.method_22909();
        RenderSystem.applyModelViewMatrix();
        // Restores the lighting setup that was changed for the entity draw.
        class_308.method_24211();
    }
}
