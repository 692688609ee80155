/*
 * Lets the player edit the hostile-mob health bar's background type, colour and opacity, and its
 * text colour, opacity, scale and position. Setup seeds the sliders from the static fields of
 * HostileMobData. setData copies slider values back into HostileMobData, and setConfig then writes
 * them into ModConfigs.HOSTILE_MOB_HP_BAR. Closing the screen saves and calls
 * ModConfigs.changeConfig, while clicking one of four side tabs or the lower-left arrow saves into
 * the array and opens another screen. The sliders are static, so setData and setConfig read
 * whichever widgets the latest setup built, and they need that setup to have run at least once.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.ClientSetup;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.HostileMobData;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * Panel of 238 by 184 pixels centred on the window; every widget and texture is placed by an
 * offset from the window's half width and half height.
 */
public class HostileMobScreen2 extends class_437 {

    /**
     * Set to true by every setData call and never cleared in this class, so code elsewhere can
     * only tell that a save has happened at some point.
     */
    public static boolean somethingChanged = false;
    public int screenSizeX = 238;
    public int screenSizeY = 184;

    /**
     * Upper bound of the background type slider, giving a range of 0 to 11.
     */
    private int maxBgType = 11;

    /**
     * Static rather than per instance so the static setData and setConfig can reach them; each
     * setup call replaces them.
     */
    private static NewForgeSlider bgtype, textscale;

    private static NewForgeSlider bgRedColor, bgGreenColor, bgBlueColor, textRedColor, textGreenColor, textBlueColor, textOpacity, textposx, textposy;

    /**
     * A toggle button, not a slider; pressing it writes HostileMobData.bgOpacityInt directly,
     * which is why setData has no line for background opacity.
     */
    private static ButtonSmall bgOpacity;

    /**
     * Single texture sheet holding the panel, the side tabs, their icons and the arrow button.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public HostileMobScreen2() {
        super(class_2561.method_43471("gui.healthbarplus.options"));
    }

    @Override
    protected void method_25426() {
        // Widgets sit in two columns at half width minus 110 and plus 9, each 100 by 13, with rows
        // 13 pixels apart; the jump from minus 57 to minus 36 leaves a wider gap between the
        // background rows and the text rows.
        bgtype = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 83, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_type"), class_2561.method_43470(""), 0, maxBgType, HostileMobData.bgTypeInt, true));
        bgRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 70, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_red"), class_2561.method_43470(""), 0, 255, HostileMobData.bgRedColorInt, true));
        bgGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 70, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_green"), class_2561.method_43470(""), 0, 255, HostileMobData.bgGreenColorInt, true));
        bgBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 57, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_blue"), class_2561.method_43470(""), 0, 255, HostileMobData.bgBlueColorInt, true));
        bgOpacity = method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 - 57, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_opacity"), (button) -> setOpacity(0)));
        textscale = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 36, 100, 13, class_2561.method_43471("gui.healthbarplus.text_size"), class_2561.method_43470(""), 0, 200, HostileMobData.textscaleInt, true));
        // Position sliders span 100 below to 100 above the stored value, so the range recentres
        // each time setup runs: for textposxInt 40 the slider runs from -60 to 140, and after
        // saving 140 and reopening it runs from 40 to 240.
        textposx = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 23, 100, 13, class_2561.method_43471("gui.healthbarplus.text_posx"), class_2561.method_43470(""), HostileMobData.textposxInt - 100, HostileMobData.textposxInt + 100, HostileMobData.textposxInt, true));
        textposy = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 23, 100, 13, class_2561.method_43471("gui.healthbarplus.text_posy"), class_2561.method_43470(""), HostileMobData.textposyInt - 100, HostileMobData.textposyInt + 100, HostileMobData.textposyInt, true));
        textRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.text_red"), class_2561.method_43470(""), 0, 255, HostileMobData.textRedColorInt, true));
        textGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.text_green"), class_2561.method_43470(""), 0, 255, HostileMobData.textGreenColorInt, true));
        textBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.text_blue"), class_2561.method_43470(""), 0, 255, HostileMobData.textBlueColorInt, true));
        textOpacity = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.text_opacity"), class_2561.method_43470(""), 0, 255, HostileMobData.textOpacityInt, true));
    }

    /**
     * Only argument 0 does anything; it flips between 0 and 255, so any other stored value, such
     * as 128, becomes 0 on the first press and 255 on the next.
     */
    private void setOpacity(int i) {
        if (i == 0) {
            if (HostileMobData.bgOpacityInt == 0) {
                HostileMobData.bgOpacityInt = 255;
            } else {
                HostileMobData.bgOpacityInt = 0;
            }
        }
    }

    /**
     * Copies the sliders into HostileMobData through setData, then HostileMobData into the config.
     * Slots 13 to 20, 22 and 24 to 26 are written. Slots 21 and 23 are left as they are.
     */
    public static void setConfig() {
        // setData must come first so that HostileMobData holds the current slider values rather
        // than the values the sliders were built from.
        setData();
        ModConfigs.HOSTILE_MOB_HP_BAR[13] = HostileMobData.bgRedColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[14] = HostileMobData.bgGreenColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[15] = HostileMobData.bgBlueColorInt;
        // Slot 16 takes the toggle's value straight from HostileMobData, since no slider feeds it.
        ModConfigs.HOSTILE_MOB_HP_BAR[16] = HostileMobData.bgOpacityInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[17] = HostileMobData.textRedColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[18] = HostileMobData.textGreenColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[19] = HostileMobData.textBlueColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[20] = HostileMobData.textOpacityInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[22] = HostileMobData.bgTypeInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[24] = HostileMobData.textposxInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[25] = HostileMobData.textposyInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[26] = HostileMobData.textscaleInt;
    }

    @Override
    public void method_25419() {
        // Saves into the array and passes it on through changeConfig before the base close runs;
        // no other path in this class calls changeConfig.
        setConfig();
        ModConfigs.changeConfig();
        super.method_25419();
    }

    @Override
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        class_327 font = this.field_22793;
        // Opened here and closed by method_22909 just before the base call, so the base drawing
        // starts from the same matrix state.
        matrixStack.method_22903();

        Helper.bind(STAT_GUI);
        // The four tabs sit 234 pixels right of the panel's left edge, 27 apart from offset 7 (7,
        // 34, 61, 88), each 14 by 27 with an 8 by 8 icon 9 pixels lower. These three are drawn
        // before the panel, so where they overlap its right edge (234 plus 14 exceeds 238) the
        // panel covers them.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 54, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43 + 27, 32, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 81, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43 + 54, 41, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 16, 14, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2, screenHeight - screenSizeY / 2, 0, 0, screenSizeX, screenSizeY);
        // The tab at offset 34, which leads to HostileMobScreen, is drawn after the panel and from
        // texture row 187 instead of 215, so it alone shows over the panel's edge.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 27, 0, 187, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43, 23, 245, 8, 8);
        // The arrow left of the panel, 10 by 14 at offset 158, uses texture row 201 while hovered
        // and row 187 otherwise; its click box in method_25402 matches this area.
        if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 15, 201, 10, 14);
        } else {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 15, 187, 10, 14);
        }

        // Widgets are drawn after the panel so they appear on top of it.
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


    @Override
    public boolean method_25402(double x, double y, int button) {
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        // Hit boxes match the tab images drawn in method_25394: offsets 7, 34, 61 and 88, each 14
        // by 27. Each branch saves into the array through setConfig before opening the next
        // screen, but does not call changeConfig.
        if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7, 14, 27)) {
            this.setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());

        } else if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 27, 14, 27)) {
            this.setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());

        } else if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 54, 14, 27)) {
            this.setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());

        } else if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 81, 14, 27)) {
            this.setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }
        // Kept outside the tab chain, so it is tested even after a tab matched; the two areas do
        // not overlap, so one click opens at most one screen.
        if (Helper.isMouseOverArea(x, y, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            this.setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        }
        // The base handler still runs after any switch, so clicks on the sliders and the button
        // still reach them.
        return super.method_25402(x, y, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The same key binding that opens the options also closes this screen, through
        // method_25419 so the values are saved; returning true keeps the key from being handled
        // further.
        if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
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
     * Reads each slider's current integer value into HostileMobData; the static sliders are null
     * until setup has run.
     */
    public static void setData() {
        HostileMobData.bgRedColorInt = bgRedColor.getValueInt();
        HostileMobData.bgGreenColorInt = bgGreenColor.getValueInt();
        HostileMobData.bgBlueColorInt = bgBlueColor.getValueInt();
        HostileMobData.textRedColorInt = textRedColor.getValueInt();
        HostileMobData.textGreenColorInt = textGreenColor.getValueInt();
        HostileMobData.textBlueColorInt = textBlueColor.getValueInt();
        HostileMobData.textOpacityInt = textOpacity.getValueInt();
        HostileMobData.bgTypeInt = bgtype.getValueInt();
        HostileMobData.textposxInt = textposx.getValueInt();
        HostileMobData.textposyInt = textposy.getValueInt();
        HostileMobData.textscaleInt = textscale.getValueInt();
        somethingChanged = true;
    }
}
