/*
 * A settings page for how passive mobs' health bars look. It offers sliders for background type,
 * background RGB, text RGB and opacity, text scale and text position, plus a button that flips
 * background opacity between 0 and 255. The widgets live in static fields, so the static setData
 * and setConfig read whatever widgets the latest init created: setData copies slider values into
 * PassiveMobData, then setConfig copies PassiveMobData into ModConfigs.PASSIVE_MOB_HP_BAR. Closing
 * the page and clicking a tab or the arrow all run setConfig first, so edits survive switching
 * pages.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.ClientSetup;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.PassiveMobData;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class PassiveMobScreen2 extends class_437 {
	/**
	 * Set to true by every setData call, even when no value differs; nothing in this class resets
	 * it.
	 */
	public static boolean somethingChanged = false;
	/**
	 * Panel size used to centre the background and place the tabs. The panel's left edge is
	 * width/2 - 119 and its top is height/2 - 92.
	 */
	public int screenSizeX = 238;
	public int screenSizeY = 184;

	/**
	 * Upper bound of the background type slider, so the slider covers 0 to 11, which is twelve
	 * values.
	 */
	private int maxBgType = 11;

	private static NewForgeSlider bgRedColor;
	private static NewForgeSlider bgGreenColor;
	private static NewForgeSlider bgBlueColor;
	private static ButtonSmall bgOpacity;
	private static NewForgeSlider textRedColor;
	private static NewForgeSlider textGreenColor;
	private static NewForgeSlider textBlueColor;
	private static NewForgeSlider textOpacity;
	private static NewForgeSlider bgtype;
	private static NewForgeSlider textposx;
	private static NewForgeSlider textposy;
	private static NewForgeSlider textscale;

	/**
	 * One atlas that render binds for the panel, the tabs, the tab icons and the back arrow.
	 */
	public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

	public PassiveMobScreen2() {
		super(class_2561.method_43471("gui.healthbarplus.options"));

	}

	@Override
	protected void method_25426() {

		// Widgets sit in two 100-wide columns at centre-110 and centre+9, on rows 13 pixels apart.
		// Each slider starts from PassiveMobData, so reopening the page shows the last stored
		// values.
		bgtype = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 83, 100, 13,
				class_2561.method_43471("gui.healthbarplus.bg_type"), class_2561.method_43470(""), 0, maxBgType, PassiveMobData.bgTypeInt,
				true));

		bgRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 70, 100, 13,
				class_2561.method_43471("gui.healthbarplus.bg_red"), class_2561.method_43470(""), 0, 255, PassiveMobData.bgRedColorInt,
				true));

		bgGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 70, 100, 13,
				class_2561.method_43471("gui.healthbarplus.bg_green"), class_2561.method_43470(""), 0, 255,
				PassiveMobData.bgGreenColorInt, true));
		bgBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 57, 100, 13,
				class_2561.method_43471("gui.healthbarplus.bg_blue"), class_2561.method_43470(""), 0, 255, PassiveMobData.bgBlueColorInt,
				true));
		// This button has no value of its own. Its press writes PassiveMobData.bgOpacityInt
		// directly, which is why setData never reads it.
		bgOpacity = method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 - 57, 100, 13,
				class_2561.method_43471("gui.healthbarplus.bg_opacity"), button -> {
					setOpacity(0);
				}));

		textscale = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 36, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_size"), class_2561.method_43470(""), 0, 200,
				PassiveMobData.textscaleInt, true));
		// The x and y ranges are centred on the stored value, not fixed. For example, a stored 30
		// gives a range of -70 to 130. Each rebuild recentres the range, so repeated saves can
		// drift further than 100 from the first value.
		textposx = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 23, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_posx"), class_2561.method_43470(""), PassiveMobData.textposxInt - 100,
				PassiveMobData.textposxInt + 100, PassiveMobData.textposxInt, true));
		textposy = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 23, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_posy"), class_2561.method_43470(""), PassiveMobData.textposyInt - 100,
				PassiveMobData.textposyInt + 100, PassiveMobData.textposyInt, true));

		textRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, (this.field_22790 / 2) - 10, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_red"), class_2561.method_43470(""), 0, 255, PassiveMobData.textRedColorInt,
				true));
		textGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, (this.field_22790 / 2) - 10, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_green"), class_2561.method_43470(""), 0, 255,
				PassiveMobData.textGreenColorInt, true));
		textBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, (this.field_22790 / 2) + 3, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_blue"), class_2561.method_43470(""), 0, 255,
				PassiveMobData.textBlueColorInt, true));
		textOpacity = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, (this.field_22790 / 2) + 3, 100, 13,
				class_2561.method_43471("gui.healthbarplus.text_opacity"), class_2561.method_43470(""), 0, 255, PassiveMobData.textOpacityInt,
				true));

	}

	/**
	 * Only an argument of 0 does anything. It maps 0 to 255 and any other value to 0, so a stored
	 * 128 becomes 0.
	 */
	private void setOpacity(int i) {
		if (i == 0) {
			if (PassiveMobData.bgOpacityInt == 0) {
				PassiveMobData.bgOpacityInt = 255;
			} else {
				PassiveMobData.bgOpacityInt = 0;
			}
		}
	}

	/**
	 * Copies the sliders into PassiveMobData through setData, then PassiveMobData into the shared
	 * config array. Slots 21 and 23 are left untouched, so the page owns only indices 13-20, 22 and
	 * 24-26.
	 */
	public static void setConfig() {
		setData();
		ModConfigs.PASSIVE_MOB_HP_BAR[13] = PassiveMobData.bgRedColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[14] = PassiveMobData.bgGreenColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[15] = PassiveMobData.bgBlueColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[16] = PassiveMobData.bgOpacityInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[17] = PassiveMobData.textRedColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[18] = PassiveMobData.textGreenColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[19] = PassiveMobData.textBlueColorInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[20] = PassiveMobData.textOpacityInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[22] = PassiveMobData.bgTypeInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[24] = PassiveMobData.textposxInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[25] = PassiveMobData.textposyInt;
		ModConfigs.PASSIVE_MOB_HP_BAR[26] = PassiveMobData.textscaleInt;

	}

	/**
	 * The array must be filled before ModConfigs.changeConfig runs, so setConfig comes first, and
	 * only then is the close passed on.
	 */
	@Override
	public void method_25419() {
		setConfig();
		ModConfigs.changeConfig();
		super.method_25419();
	}

	/**
	 * Draw order sets the overlap. The three inactive tabs (v 215) are drawn before the panel, and
	 * the passive tab (v 187) is drawn after it. With a 854x480 window, the tab strip starts at x
	 * 542 and the tabs start at y 155, 182, 209 and 236, each 14x27.
	 */
	@Override
	public void method_25394(class_4587 matrixStack, int x, int y, float delta) {
		int screenHeight = (this.field_22790 / 2);
		int screenWidth = (this.field_22789 / 2);

		class_327 font = this.field_22793;

		// This push is paired with the pop before the superclass call, so any transform stays
		// inside this drawing.
		matrixStack.method_22903();

		Helper.bind(STAT_GUI);

		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 27, 0, 215, 14, 27);
		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 43, 23, 245, 8, 8);

		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 81, 0, 215, 14, 27);
		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 43 + 54, 41, 245, 8, 8);

		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7, 0, 215, 14, 27);
		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 16, 14, 245, 8, 8);

		this.method_25302(matrixStack, (screenWidth - (this.screenSizeX / 2)), (screenHeight - (this.screenSizeY / 2)), 0,
				0, this.screenSizeX, this.screenSizeY);

		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 54, 0, 187, 14, 27);
		this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 43 + 27, 32, 245, 8, 8);

		// Back arrow to the left of the panel. When hovered it uses the frame at v 201 instead of
		// v 187.
		if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) - 9,
				screenHeight - (this.screenSizeY / 2) + 158, 10, 14)) {
			this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) - 9,
					screenHeight - (this.screenSizeY / 2) + 158, 15, 201, 10, 14);
		} else {
			this.method_25302(matrixStack, screenWidth - (this.screenSizeX / 2) - 9,
					screenHeight - (this.screenSizeY / 2) + 158, 15, 187, 10, 14);
		}

		bgtype.method_25394(matrixStack, x, y, delta);
		bgRedColor.method_25394(matrixStack, x, y, delta);
		bgGreenColor.method_25394(matrixStack, x, y, delta);
		bgBlueColor.method_25394(matrixStack, x, y, delta);

		bgOpacity.method_25394(matrixStack, x, y, delta);
		textscale.method_25394(matrixStack, x, y, delta);
		textposx.method_25394(matrixStack, x, y, delta);
		textposy.method_25394(matrixStack, x, y, delta);

		textRedColor.method_25394(matrixStack, x, y, delta);
		textGreenColor.method_25394(matrixStack, x, y, delta);
		textBlueColor.method_25394(matrixStack, x, y, delta);
		textOpacity.method_25394(matrixStack, x, y, delta);
		matrixStack.method_22909();
		super.method_25394(matrixStack, x, y, delta);
	}

	/**
	 * These hit boxes match the tabs drawn in render: the +7 row opens the player page, +34
	 * hostile, +54 passive and +81 neutral. Each branch saves before opening the new screen. The
	 * click is still passed to the superclass afterwards, so widgets under the cursor also receive
	 * it.
	 */
	@Override
	public boolean method_25402(double x, double y, int button) {

		int screenHeight = (this.field_22790 / 2);
		int screenWidth = (this.field_22789 / 2);
		if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7, 14, 27)) {
			setConfig();
			class_310.method_1551().method_1507(new PlayerOptionsScreen());
		} else if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 27, 14, 27)) {
			setConfig();
			class_310.method_1551().method_1507(new HostileMobScreen());
		} else if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 54, 14, 27)) {
			setConfig();
			class_310.method_1551().method_1507(new PassiveMobScreen());
		} else if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) + 234,
				screenHeight - (this.screenSizeY / 2) + 7 + 81, 14, 27)) {
			setConfig();
			class_310.method_1551().method_1507(new NeutralMobScreen());
		}

		// The back arrow has the same 10x14 box as its drawing, and like the passive tab it opens
		// PassiveMobScreen.
		if (Helper.isMouseOverArea(x, y, screenWidth - (this.screenSizeX / 2) - 9,
				screenHeight - (this.screenSizeY / 2) + 158, 10, 14)) {
			setConfig();
			class_310.method_1551().method_1507(new PassiveMobScreen());
		}

		return super.method_25402(x, y, button);
	}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// The options key closes through the same method as any other close, so it takes the same
		// save path.
		if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
			this.method_25419();
			return true;
		} else {
			return super.method_25404(keyCode, scanCode, modifiers);
		}
	}
	@Override
	public boolean method_25421() {
		return true;
	}
	
	@Override
	public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {

		return super.method_25403(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * Needs init to have run, because the widget fields start null and getValueInt would then
	 * throw. The opacity button is not read here, since its value already lives in PassiveMobData.
	 */
	public static void setData() {
		
		PassiveMobData.bgRedColorInt = bgRedColor.getValueInt();
		PassiveMobData.bgGreenColorInt = bgGreenColor.getValueInt();
		PassiveMobData.bgBlueColorInt = bgBlueColor.getValueInt();

		PassiveMobData.textRedColorInt = textRedColor.getValueInt();
		PassiveMobData.textGreenColorInt = textGreenColor.getValueInt();
		PassiveMobData.textBlueColorInt = textBlueColor.getValueInt();
		PassiveMobData.textOpacityInt = textOpacity.getValueInt();
		PassiveMobData.bgTypeInt = bgtype.getValueInt();
		PassiveMobData.textposxInt = textposx.getValueInt();
		PassiveMobData.textposyInt = textposy.getValueInt();
		PassiveMobData.textscaleInt = textscale.getValueInt();
		somethingChanged = true;
	}
}
