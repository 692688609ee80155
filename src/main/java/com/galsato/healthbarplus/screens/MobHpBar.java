/*
 * Draws a mob health bar as a stack of textured layers: a background, a fill whose width follows
 * the entity's current health, two frame layers, and a "health/max" text label. One static method
 * does all of it. For each layer it picks a texture, source region, offset and scale from an
 * integer type code through an if/else chain, tints the layer with caller-supplied RGBA values,
 * and skips the blit when that alpha is exactly 0. All layers share the bound texture, the shader
 * colour and one matrix stack that is pushed, moved to posx/posy and scaled by scale, so each
 * layer rebinds its default texture and sets its colour before drawing. Layers are drawn in a
 * fixed order, each one a step further along z, and drawing happens only for toggle 0.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.setup.FastColor;
import com.galsato.healthbarplus.setup.Helper;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_4587;

/**
 * Holds no state; every call works only on its arguments, the entity's health values and the
 * render state it sets.
 */
public class MobHpBar {

	/**
	 * Each of the four bar layers takes a type code plus red, green, blue and alpha floats that go
	 * straight to the shader colour. The text takes int colour channels and an int opacity
	 * instead. A type code outside a layer's listed cases falls through to that layer's default
	 * region. The caller's matrix stack is returned to its starting depth because the one push
	 * made for toggle 0 is matched by a pop at the end.
	 */
	public static void draw(class_1309 entity, 
			int toggle,
			int posx,
			int posy,
			float scale,
			int bgtype,
			float bgr,
			float bgg, 
			float bgb, 
			float bgo, 			
			int hptype,
			float hpr,
			float hpg, 
			float hpb, 
			float hpo, 
			int frametype,
			float fr,
			float fg, 
			float fb, 
			float fo,
			int frame2type,
			float f2r,
			float f2g,
			float f2b,
			float f2o,
			float textScale,
			int textposx,
			int textposy,
			int textr,
			int textg,
			int textb,
			int texto,		
			class_4587 matrixStackIn,
			class_327 font) {

	// Both values are read once and drive both the fill width and the text, so the fill and the
	// label always show the same health.
	float health = entity.method_6032();
	float maxhealth = entity.method_6063();

	// The label width is negated and halved with int division before it becomes a float. For
	// example, a 31-pixel label gives -31 / 2 = -15. Adding 137 at draw time therefore starts the
	// text about half its width left of x 137, which centres it there.
	float hpWidth = (-font.method_1727((int)health + "/" + (int)maxhealth)) / 2;

	float widthMultiplier = 111.0f / maxhealth;
   	int currentWidth = (int) Math.floor(health * widthMultiplier);

	// The depth test stays on for the whole call. It is switched off here only for toggle 0;
	// the caller switches it off after every call, whatever the value of toggle.
	RenderSystem.enableDepthTest();
	RenderSystem.defaultBlendFunc();
	
	// Only toggle 0 draws anything. Any other value only enables the depth test.
	if (toggle==0) {

		//BG-HP-Frame
		
		matrixStackIn.method_22903();
	    matrixStackIn.method_46416(posx, posy, 0.0f );
	    matrixStackIn.method_22905(scale, scale, 1);
		
		
		
		// This is the default background texture. Background types 6 to 11 rebind a larger sheet
		// before drawing.
		class_2960 bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
		Helper.bind(bar);
		
		// Blending lets the alpha part of each shader colour make a layer translucent.
		RenderSystem.enableBlend();
		
		RenderSystem.defaultBlendFunc();
		

		//------BG-----
		{
		
		// The defaults describe a 150x13 region at row 19 of the small sheet, drawn at 63,28. Any
		// bgtype not matched below, including 0, uses them.
		float scalehp = 1;
		
		int posxhp = 63;
		int posyhp = 28;
		
		int startXhp = 0;
		int startYhp = 19;

		int sizeXhp = 150;
		int sizeYhp = 13;
		
		// Types 1 to 5 keep the same texture and size and only move down the sheet to rows 34, 47,
		// 60, 73 and 86, 13 rows apart.
		if (bgtype==1) {
			startXhp = 0;
			startYhp = 34;
		}
		else if (bgtype==2) {
			startXhp = 0;
			startYhp = 47;
		}
		else if (bgtype==3) {
			startXhp = 0;
			startYhp = 60;
		}
		else if (bgtype==4) {
			startXhp = 0;
			startYhp = 73;
		}
		else if (bgtype==5) {
			startXhp = 0;
			startYhp = 86;
		}
		else if (bgtype==6) {
			// Types 6 to 11 use 201x31 regions of the large sheet at y 19 instead of 28. The
			// taller region stays centred on the same line: 28 + 13/2 = 34.5 and 19 + 31/2 = 34.5.
			// Both sizes start at x 63, so they share a left edge.
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 41;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		else if (bgtype==7) {
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 74;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		else if (bgtype==8) {
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 105;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		else if (bgtype==9) {
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 136;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		else if (bgtype==10) {
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 167;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		else if (bgtype==11) {
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
			Helper.bind(bar);
			
			scalehp = 1;
			
			posxhp = 63;
			posyhp = 19;
			
			startXhp = 0;
			startYhp = 198;
			
			sizeXhp = 201;
			sizeYhp = 31;			
			
		}
		
	    // The shader colour multiplies the texture, so it has to be set before the blit. It stays
	    // in effect until the next layer sets its own.
	    RenderSystem.setShaderColor(bgr, bgg, bgb, bgo);
	    // This scale is applied to the outer matrix without a push. Because scalehp is 1 in every
	    // background case, it leaves the later layers unchanged.
	    matrixStackIn.method_22905(scalehp, scalehp, 1);
	    // An alpha of exactly 0 skips only the blit. The colour is still set and the z step below
	    // still happens, so the depth of later layers does not depend on this one.
	    if (bgo!=0) {
	    	Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
	    }
	    // This z step also stays on the outer matrix. It places the fill 0.01 further along z than
	    // the background, so the two layers never share a depth while the depth test is on.
	    matrixStackIn.method_22904(0, 0, -0.01);
	    
		
		}
		//------innerHP-----
		{
			// The fill is drawn inside its own push, so its scale is undone by the matching pop.
			matrixStackIn.method_22903();
			// The background may have left the large sheet bound, so the small sheet is bound
			// again before the fill's own choice.
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
			Helper.bind(bar);
			
			RenderSystem.enableBlend();
			
			RenderSystem.defaultBlendFunc();
		
			float scalehp = 1;
			
			int posxhp = 63;
			int posyhp = 28;
			
			int startXhp = 0;
			int startYhp = 19;

			int sizeXhp = 150;
			int sizeYhp = 13;
			
			// This table gives the same regions and offsets as the background table, type for
			// type. The same code in bgtype and hptype therefore lays the fill exactly over its
			// background. Different codes draw unrelated regions.
			if (hptype==1) {
				startXhp = 0;
				startYhp = 34;
			}
			else if (hptype==2) {
				startXhp = 0;
				startYhp = 47;
			}
			else if (hptype==3) {
				startXhp = 0;
				startYhp = 60;
			}
			else if (hptype==4) {
				startXhp = 0;
				startYhp = 73;
			}
			else if (hptype==5) {
				startXhp = 0;
				startYhp = 86;
			}
			else if (hptype==6) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 41;
				
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}
			else if (hptype==7) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 74;
				
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}
			else if (hptype==8) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 105;
				
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}
			else if (hptype==9) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 136;
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}
			else if (hptype==10) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 167;
				
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}
			else if (hptype==11) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 63;
				posyhp = 19;
				
				startXhp = 0;
				startYhp = 198;
				
				sizeXhp = 201;
				sizeYhp = 31;			
				
			}

			RenderSystem.setShaderColor(hpr, hpg, hpb, hpo);
    		// The fill width is recomputed from the width of the chosen region, so it fits both
    		// small (150) and large (201) bars. Example: health 7.5, maxhealth 20 and sizeXhp 150 give 7.5
    		// pixels per point, and floor(56.25) = 56 pixels.
    		widthMultiplier = sizeXhp / maxhealth;
    		// A health of 0 gives a width of 0. A maxhealth of 0 does not throw, because float
    		// division yields infinity, or NaN when health is also 0, and the int cast turns NaN
    		// into 0.
    		currentWidth = (int) Math.floor(health * widthMultiplier);
    		
		    matrixStackIn.method_22905(scalehp, scalehp, 1);
		    if (hpo!=0) {
		    	// Only the width is cut down, so the fill shows the left part of the region from
		    	// the shared left edge. With the 56-pixel example it covers 63 to 119 of the 63 to
		    	// 213 background.
		    	Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, currentWidth, sizeYhp);
		    }
			// The pop comes before the z step so that the step lands on the outer matrix and adds
			// up: background at 0, fill at -0.01, first frame at -0.02, second frame at -0.03.
			matrixStackIn.method_22909();
		    matrixStackIn.method_22904(0, 0, -0.01);
		}
		//------innerFR-----
		{
			// The first frame layer works like the fill block, with its own push, default rebind
			// and pop, but it reads from a wider table. Here the scale and offset change per type,
			// because each frame surrounds the bar differently.
			matrixStackIn.method_22903();
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
			Helper.bind(bar);
			
			RenderSystem.enableBlend();
			
			RenderSystem.defaultBlendFunc();
		
			// scaleX is added to the x scale only. Every case leaves it at 0 except type 12.
			float scalehp = 1; float scaleX = 0;
			
			// The default frame is a 156x19 region drawn at 60,25. It spans 60 to 216 by 25 to 44,
			// a 3-pixel margin around the 150x13 small bar at 63,28.
			int posxhp = 60;
			int posyhp = 25;
			
			int startXhp = 0;
			int startYhp = 0;

			int sizeXhp = 156;
			int sizeYhp = 19;
			
			// Types 1 and 2 keep the small sheet bound above and only pick lower regions, drawn at
			// 0.65 scale.
			if (frametype==1) {
				scalehp = 0.65F;

				posxhp = 90;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 102;

				sizeXhp = 175;
				sizeYhp = 65;
			}
			else if (frametype==2) {
				scalehp = 0.65F;

				posxhp = 84;
				posyhp = 28;
				
				startXhp = 0;
				startYhp = 170;

				sizeXhp = 201;
				sizeYhp = 86;
			}
			else if (frametype==3) {
				// Every case from 3 on binds its own sheet before the blit, because the block's
				// default bind only suits the default and types 1 and 2.
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 45;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 198;
				sizeYhp = 61;			
				
			}
			else if (frametype==4) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 51;
				posyhp = 14;
				
				startXhp = 0;
				startYhp = 71;
				sizeXhp = 185;
				sizeYhp = 44;			
				
			}
			else if (frametype==5) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 51;
				posyhp = 8;
				
				startXhp = 0;
				startYhp = 123;
				
				sizeXhp = 179;
				sizeYhp = 48;			
				
			}
			else if (frametype==6) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_a_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.8f;
				
				posxhp = 50;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 2;
				
				sizeXhp = 228;
				sizeYhp = 132;			
				
			}
			else if (frametype==7) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_b_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.8f;
				
				posxhp = 53;
				posyhp = 2;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 232;
				sizeYhp = 108;			
				
			}
			else if (frametype==8) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_c_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.45f;
				
				posxhp = 115;
				posyhp = 39;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 230;
				sizeYhp = 107;			
				
			}
			else if (frametype==9) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_b_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.4f;
				
				posxhp = 92;
				posyhp = 36;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 137;
				sizeYhp = 112;			
				
			}
			else if (frametype==10) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_c_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.4f;
				
				// The offset is given before scaling, so a small scale needs a large offset. At
				// 0.4, x 290 lands at 116 in bar units and the 256-wide region covers only 102.4.
				posxhp = 290;
				posyhp = 38;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 133;			
				
			}
			else if (frametype==11) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
				Helper.bind(bar);
				
				scalehp = 0.68f;
				
				posxhp = 75;
				posyhp = 15;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 71;			
				
			}
			else if (frametype==12) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
				Helper.bind(bar);
				
				scalehp = 0.68f;
				// This widens the frame without making it taller: x is scaled by 0.73 and y by
				// 0.68.
				scaleX = 0.05f;
				
				posxhp = 66;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 80;
				
				sizeXhp = 256;
				sizeYhp = 54;			
				
			}
			else if (frametype==13) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 60;
				posyhp = 16;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 37;			
				
			}
			else if (frametype==14) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 54;
				posyhp = 9;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 220;
				sizeYhp = 51;			
				
			}
			else if (frametype==15) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_3.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 50;
				posyhp = 0;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 227;
				sizeYhp = 88;			
				
			}
			else if (frametype==16) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 0.9f;
				
				posxhp = 52;
				posyhp = 1;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 235;
				sizeYhp = 71;			
				
			}
			else if (frametype==17) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 47;
				posyhp = 5;
				
				startXhp = 0;
				startYhp = 74;
				
				sizeXhp = 240;
				sizeYhp = 72;			
				
			}
			else if (frametype==18) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 0.6f;
				
				posxhp = 94;
				posyhp = 25;
				
				startXhp = 0;
				startYhp = 150;
				
				sizeXhp = 237;
				sizeYhp = 86;			
				
			}
			else if (frametype==19) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_b.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 40;
				posyhp = -4;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 131;			
				
			}
			else if (frametype==20) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_a.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 30;
				posyhp = -4;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 108;			
				
			}
			else if (frametype==21) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 51;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 104;
				
				sizeXhp = 179;
				sizeYhp = 64;			
				
			}
			else if (frametype==22) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 49;
				posyhp = 10;
				
				startXhp = 0;
				startYhp = 171;

				sizeXhp = 200;
				sizeYhp = 85;			
				
			}
			else if (frametype==23) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 22;
				
				startXhp = 0;
				startYhp = 0;

				sizeXhp = 166;
				sizeYhp = 25;			
				
			}
			else if (frametype==24) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 21;
				
				startXhp = 0;
				startYhp = 26;

				sizeXhp = 168;
				sizeYhp = 25;			
				
			}
			else if (frametype==25) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 56;
				posyhp = 20;
				
				startXhp = 0;
				startYhp = 52;

				sizeXhp = 166;
				sizeYhp = 28;			
				
			}
			else if (frametype==26) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 50;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 81;

				sizeXhp = 180;
				sizeYhp = 23;			
				
			}
			else if (frametype==27) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 51;
				posyhp = 13;
				
				startXhp = 0;
				startYhp = 0;

				sizeXhp = 256;
				sizeYhp = 43;			
				
			}
			else if (frametype==28) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 12;
				
				startXhp = 0;
				startYhp = 44;
				
				sizeXhp = 256;
				sizeYhp = 43;			
				
			}
			else if (frametype==29) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 56;
				posyhp = 11;
				
				startXhp = 0;
				startYhp = 88;
				
				sizeXhp = 256;
				sizeYhp = 46;			
				
			}
			else if (frametype==30) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 46;
				posyhp = 14;
				
				startXhp = 0;
				startYhp = 135;
				
				sizeXhp = 256;
				sizeYhp = 41;			
				
			}
			else if (frametype==31) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 46;
				posyhp = -2;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 70;			
				
			}
			else if (frametype==32) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 43;
				posyhp = 2;
				
				startXhp = 0;
				startYhp = 73;
				
				sizeXhp = 256;
				sizeYhp = 73;			
				
			}
			else if (frametype==33) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 44;
				posyhp = -10;
				
				startXhp = 0;
				startYhp = 151;
				
				sizeXhp = 256;
				sizeYhp = 97;			
				
			}

			RenderSystem.setShaderColor(fr, fg, fb, fo);
		    // The blit position is multiplied by this scale too. For example, type 8 at 0.45 puts
		    // x 115 at 51.75 in bar units.
		    matrixStackIn.method_22905(scalehp + scaleX, scalehp, 1);
		    if (fo!=0) {
		    	Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
		    }
			matrixStackIn.method_22909();
		    // This z step moves the second frame 0.01 further along than the first.
		    matrixStackIn.method_22904(0, 0, -0.01);
		}
		//------innerFR2-----
		{
			// The second frame layer repeats the first frame's table value for value, so
			// frame2type picks from the same 33 looks. It is drawn at the next depth with its own
			// colour, and two frames can be stacked.
			matrixStackIn.method_22903();
			bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_1.png");
			Helper.bind(bar);
			
			RenderSystem.enableBlend();
			
			RenderSystem.defaultBlendFunc();
		
			float scalehp = 1; float scaleX = 0;
			
			int posxhp = 60;
			int posyhp = 25;
			
			int startXhp = 0;
			int startYhp = 0;

			int sizeXhp = 156;
			int sizeYhp = 19;
			
			if (frame2type==1) {
				scalehp = 0.65F;

				posxhp = 90;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 102;

				sizeXhp = 175;
				sizeYhp = 65;
			}
			else if (frame2type==2) {
				scalehp = 0.65F;

				posxhp = 84;
				posyhp = 28;
				
				startXhp = 0;
				startYhp = 170;

				sizeXhp = 201;
				sizeYhp = 86;
			}
			else if (frame2type==3) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 45;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 198;
				sizeYhp = 61;			
				
			}
			else if (frame2type==4) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 51;
				posyhp = 14;
				
				startXhp = 0;
				startYhp = 71;
				sizeXhp = 185;
				sizeYhp = 44;			
				
			}
			else if (frame2type==5) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 51;
				posyhp = 8;
				
				startXhp = 0;
				startYhp = 123;
				
				sizeXhp = 179;
				sizeYhp = 48;			
				
			}
			else if (frame2type==6) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_a_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.8f;
				
				posxhp = 50;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 2;
				
				sizeXhp = 228;
				sizeYhp = 132;			
				
			}
			else if (frame2type==7) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_b_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.8f;
				
				posxhp = 53;
				posyhp = 2;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 232;
				sizeYhp = 108;			
				
			}
			else if (frame2type==8) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_small/bar_small_extra_c_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.45f;
				
				posxhp = 115;
				posyhp = 39;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 230;
				sizeYhp = 107;			
				
			}
			else if (frame2type==9) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_b_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.4f;
				
				posxhp = 92;
				posyhp = 36;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 137;
				sizeYhp = 112;			
				
			}
			else if (frame2type==10) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_extra_c_layer_2.png");
				Helper.bind(bar);
				
				scalehp = 0.4f;
				
				posxhp = 290;
				posyhp = 38;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 133;			
				
			}
			else if (frame2type==11) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
				Helper.bind(bar);
				
				scalehp = 0.68f;
				
				posxhp = 75;
				posyhp = 15;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 71;			
				
			}
			else if (frame2type==12) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_medium/bar_medium_2.png");
				Helper.bind(bar);
				
				scalehp = 0.68f;
				scaleX = 0.05f;
				
				posxhp = 66;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 80;
				
				sizeXhp = 256;
				sizeYhp = 54;			
				
			}
			else if (frame2type==13) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_1.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 60;
				posyhp = 16;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 37;			
				
			}
			else if (frame2type==14) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_2.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 54;
				posyhp = 9;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 220;
				sizeYhp = 51;			
				
			}
			else if (frame2type==15) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_3.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 50;
				posyhp = 0;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 227;
				sizeYhp = 88;			
				
			}
			else if (frame2type==16) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 0.9f;
				
				posxhp = 52;
				posyhp = 1;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 235;
				sizeYhp = 71;			
				
			}
			else if (frame2type==17) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 47;
				posyhp = 5;
				
				startXhp = 0;
				startYhp = 74;
				
				sizeXhp = 240;
				sizeYhp = 72;			
				
			}
			else if (frame2type==18) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 0.6f;
				
				posxhp = 94;
				posyhp = 25;
				
				startXhp = 0;
				startYhp = 150;
				
				sizeXhp = 237;
				sizeYhp = 86;			
				
			}
			else if (frame2type==19) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_b.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 40;
				posyhp = -4;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 131;			
				
			}
			else if (frame2type==20) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_keret/bar_large/bar_large_extra_layer_2_a.png");
				Helper.bind(bar);
				
				scalehp = 1f;
				
				posxhp = 30;
				posyhp = -4;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 108;			
				
			}
			else if (frame2type==21) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 51;
				posyhp = 6;
				
				startXhp = 0;
				startYhp = 104;
				
				sizeXhp = 179;
				sizeYhp = 64;			
				
			}
			else if (frame2type==22) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_small_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 49;
				posyhp = 10;
				
				startXhp = 0;
				startYhp = 171;

				sizeXhp = 200;
				sizeYhp = 85;			
				
			}
			else if (frame2type==23) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 22;
				
				startXhp = 0;
				startYhp = 0;

				sizeXhp = 166;
				sizeYhp = 25;			
				
			}
			else if (frame2type==24) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 21;
				
				startXhp = 0;
				startYhp = 26;

				sizeXhp = 168;
				sizeYhp = 25;			
				
			}
			else if (frame2type==25) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 56;
				posyhp = 20;
				
				startXhp = 0;
				startYhp = 52;

				sizeXhp = 166;
				sizeYhp = 28;			
				
			}
			else if (frame2type==26) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/a.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 50;
				posyhp = 23;
				
				startXhp = 0;
				startYhp = 81;

				sizeXhp = 180;
				sizeYhp = 23;			
				
			}
			else if (frame2type==27) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 51;
				posyhp = 13;
				
				startXhp = 0;
				startYhp = 0;

				sizeXhp = 256;
				sizeYhp = 43;			
				
			}
			else if (frame2type==28) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 55;
				posyhp = 12;
				
				startXhp = 0;
				startYhp = 44;
				
				sizeXhp = 256;
				sizeYhp = 43;			
				
			}
			else if (frame2type==29) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 56;
				posyhp = 11;
				
				startXhp = 0;
				startYhp = 88;
				
				sizeXhp = 256;
				sizeYhp = 46;			
				
			}
			else if (frame2type==30) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/b.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 46;
				posyhp = 14;
				
				startXhp = 0;
				startYhp = 135;
				
				sizeXhp = 256;
				sizeYhp = 41;			
				
			}
			else if (frame2type==31) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 46;
				posyhp = -2;
				
				startXhp = 0;
				startYhp = 0;
				
				sizeXhp = 256;
				sizeYhp = 70;			
				
			}
			else if (frame2type==32) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 43;
				posyhp = 2;
				
				startXhp = 0;
				startYhp = 73;
				
				sizeXhp = 256;
				sizeYhp = 73;			
				
			}
			else if (frame2type==33) {
				bar = new class_2960("healthbarplus", "textures/gui/hud/bar_large_extra_layer_1.png");
				Helper.bind(bar);
				
				scalehp = 1;
				
				posxhp = 44;
				posyhp = -10;
				
				startXhp = 0;
				startYhp = 151;
				
				sizeXhp = 256;
				sizeYhp = 97;			
				
			}

			RenderSystem.setShaderColor(f2r, f2g, f2b, f2o);
		    matrixStackIn.method_22905(scalehp + scaleX, scalehp, 1);
		    if (f2o!=0) {
		    	Helper.blit(matrixStackIn, posxhp, posyhp, startXhp, startYhp, sizeXhp, sizeYhp);
		    }
			// The colour goes back to white, so the next call does not inherit this layer's tint.
			// Nothing drawn after this uses the shader colour.
			RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
			// No z step follows this pop. The text makes its own z step below instead.
			matrixStackIn.method_22909();
		}
		    
		// Opacities below 25 are raised to 25, so a texto of 0 still draws the label at 25. Values
		// above 25 pass unchanged.
		int trueOpacity = texto;
		if (trueOpacity < 25) trueOpacity = 25;
		
		// This translate lands on the outer matrix, so the text offset is scaled by the caller's
		// scale as well. With the earlier steps, the label's z ends up 0.06 from the background's.
		matrixStackIn.method_22904(textposx,textposy,-0.03);
		// The text position below sits inside this scale. With textScale 2, the 137,31 anchor
		// moves to 274,62 in bar units, so changing the size also moves the label.
		matrixStackIn.method_22905(textScale, textScale, 1);
	    // The clamped opacity is passed as the first argument, ahead of the three colour channels.
	    int color = FastColor.ARGB32.color(trueOpacity, textr, textg, textb);
		// The label is built the same way as the width measured above, so the centring offset
		// matches the text drawn. Both values are cut to whole numbers, so 7.5 health out of 20
		// shows as 7/20.
		Helper.drawString(matrixStackIn, font, (int)health + "/" + (int)maxhealth, (int)hpWidth + 137, 31, color, false);

	    
		// Blending is turned off after the text so later drawing does not blend.
		RenderSystem.disableBlend();
		
		// This pop matches the push at the start of the toggle 0 block and removes every offset
		// and scale that was applied to the outer matrix, including the z steps.
		matrixStackIn.method_22909();
	    
	    RenderSystem.disableDepthTest();
	
	}


  	}
}
