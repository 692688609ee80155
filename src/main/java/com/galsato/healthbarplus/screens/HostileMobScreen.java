/*
 * Builds the options page for the hostile mob health bar. It shows a panel of sliders and toggle
 * buttons whose starting values come from HostileMobData, plus side tabs and an arrow that open
 * the sibling option screens. The slider widgets live in static fields so the static setData and
 * setConfig can read them. setData copies the slider values into HostileMobData, and setConfig
 * then copies HostileMobData into fixed slots of ModConfigs.HOSTILE_MOB_HP_BAR. The opacity
 * buttons and the bar toggle skip the sliders and write HostileMobData or the config array
 * directly; leaving through a tab or the arrow stores values in memory, while closing also calls
 * ModConfigs.changeConfig.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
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

public class HostileMobScreen extends class_437 {


    /**
     * Public static flag shared beyond this screen; only setData raises it here, and this class
     * never clears it.
     */
    public static boolean somethingChanged = false;
    /**
     * Panel size used to centre the background: with a scaled window of 480 by 270 the panel's
     * top-left corner is (240 - 119, 135 - 92) = (121, 43), and every texture and hit box is an
     * offset from that corner.
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;
    /**
     * Upper bounds of the two frame-type sliders and the hp-type slider; each of those sliders
     * runs from 0 to this value.
     */
    private int maxCircleType = 33;
    private int maxHpType = 11;


    /**
     * Static so setData and setConfig work without an instance; they hold the widgets of the most
     * recently initialised screen and stay null until init first runs, so calling setData before
     * that throws a NullPointerException.
     */
    private static NewForgeSlider type;
    private static NewForgeSlider posx;
    private static NewForgeSlider posy;
    private static NewForgeSlider scale;
    private static NewForgeSlider renderDistance;
    private static NewForgeSlider frameRedColor;
    private static NewForgeSlider frameGreenColor;
    private static NewForgeSlider frameBlueColor;
    private static ButtonSmall frameOpacity;
    private static NewForgeSlider hpType;
    private static NewForgeSlider hpRedColor;
    private static NewForgeSlider hpGreenColor;
    private static NewForgeSlider hpBlueColor;
    private static ButtonSmall hpOpacity;
    private static NewForgeSlider type2;
    private static NewForgeSlider frame2GreenColor;
    private static NewForgeSlider frame2RedColor;
    private static NewForgeSlider frame2BlueColor;
    private static ButtonSmall frame2Opacity;



    /**
     * One texture sheet supplies the panel at (0, 0) as well as the side tabs, the tab icons and
     * the page arrow.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public HostileMobScreen() {
        super(class_2561.method_43471("gui.healthbarplus.hostile.mob.screen"));
    }

    /**
     * Widgets are rebuilt on every init from the values in HostileMobData, so a freshly opened
     * screen starts from the last stored settings. Controls sit in two columns at centre minus 110
     * and centre plus 9; each is 100 pixels wide, and rows are 13 pixels apart.
     */
    @Override
    protected void method_25426() {

        // Button width follows its label: ten pixels of padding plus the label's width measured
        // with the screen's font.
        this.method_37063(new ButtonWidget(this.field_22789 / 2 - 110, this.field_22790 / 2 - 85, 10 + field_22793.method_27525(class_2561.method_43471("gui.healthbarplus.hostile_mob.toggle_bar")), 20, class_2561.method_43471("gui.healthbarplus.hostile_mob.toggle_bar"), (button) -> {
            toggleHud(button);
        }));

        // The render distance slider runs from 0 to 6000 and is the only slider here given the two
        // extra arguments 100 and 0.
        renderDistance = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 81, 100, 13, class_2561.method_43471("gui.healthbarplus.render_distance"),
                class_2561.method_43470(""), 0, 6000, HostileMobData.renderDistanceInt, 100, 0, true));
        type = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.type"),
                class_2561.method_43470(""), 0, maxCircleType, HostileMobData.typeInt, true));
        // Position sliders are centred on the stored value with a reach of 100 either way, so a
        // stored posx of 40 gives a range of -60 to 140; reopening the screen re-centres the
        // range, which lets the value move further across several visits.
        posx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posx"),
                class_2561.method_43470(""), HostileMobData.posxInt - 100, HostileMobData.posxInt + 100, HostileMobData.posxInt, true));
        posy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posy"),
                class_2561.method_43470(""), HostileMobData.posyInt - 100, HostileMobData.posyInt + 100, HostileMobData.posyInt, true));
        scale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.scale"),
                class_2561.method_43470(""), 0, 200, HostileMobData.scaleInt, true));

        frameRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_red"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frameRedColorInt, true));
        frameGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_green"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frameGreenColorInt, true));
        frameBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_blue"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frameBlueColorInt, true));
        // Opacity controls are plain buttons, not sliders; each click flips one opacity field
        // through setOpacity with index 0, 1 or 2.
        frameOpacity= this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_opacity"),
                (button) -> {
                    setOpacity(0);
                }));

        hpType = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 5, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_type"),
                class_2561.method_43470(""), 0, maxHpType, HostileMobData.hpTypeInt, true));
        hpRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_red"),
                class_2561.method_43470(""), 0, 255, HostileMobData.hpRedColorInt, true));
        hpGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_green"),
                class_2561.method_43470(""), 0, 255, HostileMobData.hpGreenColorInt, true));
        hpBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_blue"),
                class_2561.method_43470(""), 0, 255, HostileMobData.hpBlueColorInt, true));
        hpOpacity= this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_opacity"),
                (button) -> {
                    setOpacity(1);
                }));

        type2 = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 38, 100, 13, class_2561.method_43471("gui.healthbarplus.type2"),
                class_2561.method_43470(""), 0, maxCircleType, HostileMobData.type2Int, true));
        frame2RedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_red"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frame2RedColorInt, true));
        frame2GreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_green"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frame2GreenColorInt, true));
        frame2BlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_blue"),
                class_2561.method_43470(""), 0, 255, HostileMobData.frame2BlueColorInt, true));
        frame2Opacity= this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_opacity"),
                (button) -> {
                    setOpacity(2);
                }));
    }


    // Toggles the chosen layer (0 = frame, 1 = hp, 2 = second frame) between fully transparent and opaque
    private void setOpacity(int i) {
        // Any non-zero value, not only 255, is switched to 0, so a stored 128 becomes 0 on the
        // first click and 255 on the second; an index other than 0, 1 or 2 changes nothing.
        // setData does not overwrite these fields, so the flipped value reaches the config on the
        // next setConfig.
        if(i == 0) {
            if (HostileMobData.frameOpacityInt == 0) {
                HostileMobData.frameOpacityInt = 255;
            } else {
                HostileMobData.frameOpacityInt = 0;
            }
        }
        else
        if(i == 1) {
            if (HostileMobData.hpOpacityInt == 0) {
                HostileMobData.hpOpacityInt = 255;
            } else {
                HostileMobData.hpOpacityInt = 0;
            }
        }
        else
        if(i == 2) {
            if (HostileMobData.frame2OpacityInt == 0) {
                HostileMobData.frame2OpacityInt = 255;
            } else {
                HostileMobData.frame2OpacityInt = 0;
            }
        }

    }

    /**
     * Order matters: setData must run first so that HostileMobData holds the current slider
     * positions before they are copied. Only slots 0 to 12, 23 and 27 to 31 are written; every
     * other slot of the array, including the on/off slot 21, keeps its previous value.
     */
    public static void setConfig() {
        setData();

        ModConfigs.HOSTILE_MOB_HP_BAR[0] = HostileMobData.typeInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[1] = HostileMobData.posxInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[2] = HostileMobData.posyInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[3] = HostileMobData.scaleInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[4] = HostileMobData.renderDistanceInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[5] = HostileMobData.frameRedColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[6] = HostileMobData.frameGreenColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[7] = HostileMobData.frameBlueColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[8] = HostileMobData.frameOpacityInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[9] = HostileMobData.hpRedColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[10] = HostileMobData.hpGreenColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[11] = HostileMobData.hpBlueColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[12] = HostileMobData.hpOpacityInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[23] = HostileMobData.hpTypeInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[27] = HostileMobData.type2Int;
        ModConfigs.HOSTILE_MOB_HP_BAR[28] = HostileMobData.frame2RedColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[29] = HostileMobData.frame2GreenColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[30] = HostileMobData.frame2BlueColorInt;
        ModConfigs.HOSTILE_MOB_HP_BAR[31] = HostileMobData.frame2OpacityInt;
    }

    @Override
    public void method_25419() {
        // The slider positions are copied into the config array and the config file is rewritten
        // before the screen closes.
        setConfig();
        // Must follow setConfig so the array it works from already holds this screen's values;
        // this close path is the only place in the class that calls it.
        ModConfigs.changeConfig();
        super.method_25419();
    }

    // Index 21 holds the on/off switch of the hostile mob bar
    private void toggleHud(ButtonWidget button) {
        // Writes the config array directly instead of HostileMobData, so the change needs no
        // setConfig call; 0 becomes 1, and any non-zero value becomes 0.
        if (ModConfigs.HOSTILE_MOB_HP_BAR[21] == 0) {
            ModConfigs.HOSTILE_MOB_HP_BAR[21] = 1;
        } else {
            ModConfigs.HOSTILE_MOB_HP_BAR[21] = 0;
        }
    }

    @Override
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {


        // Half the window size, i.e. the screen centre; subtracting half the panel size from it
        // gives the panel's top-left corner.
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        class_327 font = this.field_22793;

        // The push here and the pop after the widgets keep the matrix stack balanced, so any early
        // return added in between must still pop.
        matrixStack.method_22903();
        Helper.bind(STAT_GUI);
        // The tab column starts 234 pixels into the 238-pixel-wide panel, so the 14-pixel tabs
        // overlap its right edge by 4 pixels. Three tabs are drawn before the panel and end up
        // partly under it. The tab at offset 34 is drawn after the panel from texture row 187
        // instead of 215, so it lies on top and marks the current page. Each 8 by 8 icon sits 9
        // pixels below its tab's top, for example tab at 7 and icon at 16.
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 54, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 43 + 27, 32, 245, 8, 8);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 81, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 43 + 54, 41, 245, 8, 8);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 16, 14, 245, 8, 8);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2, screenHeight - this.screenSizeY / 2, 0, 0, this.screenSizeX, this.screenSizeY);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 27, 0, 187, 14, 27);
        this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 43, 23, 245, 8, 8);

        Helper.bind(STAT_GUI);
        // Hovering swaps the arrow's texture row from 187 to 201, the 14-pixel frame directly
        // below it; the 10 by 14 area matches the hit box checked in the click handler.
        if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 236, screenHeight - this.screenSizeY / 2 + 158, 10, 14)) {
            this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 236, screenHeight - this.screenSizeY / 2 + 158, 26, 201, 10, 14);
        } else {
            this.method_25302(matrixStack, screenWidth - this.screenSizeX / 2 + 236, screenHeight - this.screenSizeY / 2 + 158, 26, 187, 10, 14);
        }


        // Widgets are drawn after the textures so they appear above the panel.
        renderDistance.method_25394(matrixStack, x, y, delta);
        type.method_25394(matrixStack, x, y, delta);
        posx.method_25394(matrixStack, x, y, delta);
        posy.method_25394(matrixStack, x, y, delta);
        scale.method_25394(matrixStack, x, y, delta);
        frameRedColor.method_25394(matrixStack, x, y, delta);
        frameGreenColor.method_25394(matrixStack, x, y, delta);
        frameBlueColor.method_25394(matrixStack, x, y, delta);
        frameOpacity.method_25394(matrixStack, x, y, delta);
        hpType.method_25394(matrixStack, x, y, delta);
        hpRedColor.method_25394(matrixStack, x, y, delta);
        hpGreenColor.method_25394(matrixStack, x, y, delta);
        hpBlueColor.method_25394(matrixStack, x, y, delta);
        hpOpacity.method_25394(matrixStack, x, y, delta);
        type2.method_25394(matrixStack, x, y, delta);
        frame2RedColor.method_25394(matrixStack, x, y, delta);
        frame2GreenColor.method_25394(matrixStack, x, y, delta);
        frame2BlueColor.method_25394(matrixStack, x, y, delta);
        frame2Opacity.method_25394(matrixStack, x, y, delta);


        matrixStack.method_22909();
        super.method_25394(matrixStack, x, y, delta);
    }

    @Override
    public boolean method_25402(double x, double y, int button) {

        // These hit boxes mirror the rectangles drawn in the render method, so a layout change
        // must be made in both places. In the 480 by 270 example the tab column spans x 355 to
        // 369, and the hostile tab spans y 77 to 104.
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;


        // Side tabs switch between the option pages
        if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7, 14, 27)) {
            // Every navigation first stores the slider values with setConfig so they survive the
            // screen change; changeConfig is not called here. The hostile tab opens a new instance
            // of this screen, which re-runs init and re-centres the position ranges.
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        } else if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 27, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        } else if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 54, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());
        } else if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 234, screenHeight - this.screenSizeY / 2 + 7 + 81, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }

        // Arrow to the second hostile mob page
        if (Helper.isMouseOverArea(x, y, screenWidth - this.screenSizeX / 2 + 236, screenHeight - this.screenSizeY / 2 + 158, 10, 14)) {
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen2());
        }


        // The click reaches the base class in every case, so widgets under the pointer still
        // receive it.
        return super.method_25402(x, y, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The key bound to opening the options also closes this screen; it goes through
        // method_25419, so the values are stored and written, and returning true ends handling of
        // that key.
        if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    /**
     * Answers true for this base-class query regardless of state.
     */
    public boolean method_25421() {
        return true;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    /**
     * Opacity fields are not read here because the opacity buttons already write HostileMobData
     * directly. Every slider must have been created by init, otherwise the first getValueInt call
     * fails on null.
     */
    public static void setData() {

        HostileMobData.typeInt = type.getValueInt();
        HostileMobData.posxInt = posx.getValueInt();
        HostileMobData.posyInt = posy.getValueInt();
        HostileMobData.scaleInt = scale.getValueInt();
        HostileMobData.renderDistanceInt = renderDistance.getValueInt();
        HostileMobData.frameRedColorInt = frameRedColor.getValueInt();
        HostileMobData.frameGreenColorInt = frameGreenColor.getValueInt();
        HostileMobData.frameBlueColorInt = frameBlueColor.getValueInt();
        HostileMobData.hpTypeInt = hpType.getValueInt();
        HostileMobData.hpRedColorInt = hpRedColor.getValueInt();
        HostileMobData.hpGreenColorInt = hpGreenColor.getValueInt();
        HostileMobData.hpBlueColorInt = hpBlueColor.getValueInt();
        HostileMobData.type2Int = type2.getValueInt();
        HostileMobData.frame2RedColorInt = frame2RedColor.getValueInt();
        HostileMobData.frame2GreenColorInt = frame2GreenColor.getValueInt();
        HostileMobData.frame2BlueColorInt = frame2BlueColor.getValueInt();

        // Raised unconditionally, even when every slider still shows its old value.
        somethingChanged = true;

    }


}
