/*
 * Builds the passive-mob health bar settings page. Its init step reads PassiveMobData to seed
 * sliders for bar type, position, scale, render distance and three colour groups, and adds buttons
 * that flip opacity and the on/off slot. setData copies slider values back into PassiveMobData,
 * and setConfig then writes those fields into fixed slots of ModConfigs.PASSIVE_MOB_HP_BAR. The
 * click handler runs setConfig before switching to another settings page, and the close method
 * runs it before ModConfigs.changeConfig. The widgets live in static fields, so setData and
 * setConfig need init to have run at least once.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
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

public class PassiveMobScreen extends class_437 {

    /**
     * Set to true by every setData call; this class never resets it.
     */
    public static boolean somethingChanged = false;
    /**
     * Width and height of the panel in the texture; render and the click handler halve them to
     * centre the panel, giving an origin of (width/2 - 119, height/2 - 92).
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;
    /**
     * Upper bound shared by the type and type2 sliders.
     */
    private int maxCircleType = 33;

    /**
     * Upper bound of the hpType slider.
     */
    private int maxHpType = 11;

    /**
     * The widgets are static, so each init replaces them and setData reads whichever instance was
     * initialised last.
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
     * One texture sheet holds the panel, the tab backgrounds, the tab icons and the next-page
     * arrow drawn in render.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public PassiveMobScreen() {
        super(class_2561.method_43471("gui.healthbarplus.passive_mob.screen"));
    }

    /**
     * Lays widgets out in two columns of 100 pixels at width/2 - 110 and width/2 + 9, on rows 13
     * to 17 pixels apart; with a width of 400 the columns start at x 90 and x 209.
     */
    protected void method_25426() {
        this.method_37063(new ButtonWidget(this.field_22789 / 2 - 110, this.field_22790 / 2 - 85, 10 + this.field_22793.method_27525(class_2561.method_43471("gui.healthbarplus.passive_mob.toggle_bar")), 20, class_2561.method_43471("gui.healthbarplus.passive_mob.toggle_bar"), (button) -> {
            this.toggleHud(button);
        }));

        // Unlike the other sliders, this one passes two more arguments (100 and 0) after its
        // starting value.
        renderDistance = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 81, 100, 13, class_2561.method_43471("gui.healthbarplus.render_distance"), class_2561.method_43470(""), 0, 6000, PassiveMobData.renderDistanceInt, 100, 0, true));

        type = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.type"), class_2561.method_43470(""), 0, this.maxCircleType, PassiveMobData.typeInt, true));

        // The range is centred on the stored value and rebuilt on each init, so a stored 20 gives
        // -80..120, and after a save the next opening recentres around the new value.
        posx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posx"), class_2561.method_43470(""), PassiveMobData.posxInt - 100, PassiveMobData.posxInt + 100, PassiveMobData.posxInt, true));

        posy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posy"), class_2561.method_43470(""), PassiveMobData.posyInt - 100, PassiveMobData.posyInt + 100, PassiveMobData.posyInt, true));

        scale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.scale"), class_2561.method_43470(""), 0, 200, PassiveMobData.scaleInt, true));

        frameRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_red"), class_2561.method_43470(""), 0, 255, PassiveMobData.frameRedColorInt, true));

        frameGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_green"), class_2561.method_43470(""), 0, 255, PassiveMobData.frameGreenColorInt, true));

        frameBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_blue"), class_2561.method_43470(""), 0, 255, PassiveMobData.frameBlueColorInt, true));

        // Opacity has no slider; the button flips the PassiveMobData value directly, which is why
        // setData does not read it.
        frameOpacity = this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_opacity"), (button) -> {
            this.setOpacity(0);
        }));

        hpType = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 5, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_type"), class_2561.method_43470(""), 0, this.maxHpType, PassiveMobData.hpTypeInt, true));

        hpRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_red"), class_2561.method_43470(""), 0, 255, PassiveMobData.hpRedColorInt, true));

        hpGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_green"), class_2561.method_43470(""), 0, 255, PassiveMobData.hpGreenColorInt, true));

        hpBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_blue"), class_2561.method_43470(""), 0, 255, PassiveMobData.hpBlueColorInt, true));

        hpOpacity = this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_opacity"), (button) -> {
            this.setOpacity(1);
        }));

        type2 = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 38, 100, 13, class_2561.method_43471("gui.healthbarplus.type2"), class_2561.method_43470(""), 0, this.maxCircleType, PassiveMobData.type2Int, true));


        frame2RedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_red"), class_2561.method_43470(""), 0, 255, PassiveMobData.frame2RedColorInt, true));

        frame2GreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_green"), class_2561.method_43470(""), 0, 255, PassiveMobData.frame2GreenColorInt, true));

        frame2BlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_blue"), class_2561.method_43470(""), 0, 255, PassiveMobData.frame2BlueColorInt, true));

        frame2Opacity = this.method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_opacity"), (button) -> {
            this.setOpacity(2);
        }));

    }


    /**
     * Index 0 is the frame, 1 the hp fill and 2 the second frame; any other index changes nothing.
     * Each value toggles between 0 and 255: 0 becomes 255 and any other value, such as 128,
     * becomes 0.
     */
    private void setOpacity(int index) {
        if (index == 0) {
            if (PassiveMobData.frameOpacityInt == 0) {
                PassiveMobData.frameOpacityInt = 255;
            } else {
                PassiveMobData.frameOpacityInt = 0;
            }
        }else if (index == 1) {
            if (PassiveMobData.hpOpacityInt == 0) {
                PassiveMobData.hpOpacityInt = 255;
            } else {
                PassiveMobData.hpOpacityInt = 0;
            }
        }else if (index == 2) {
            if (PassiveMobData.frame2OpacityInt == 0) {
                PassiveMobData.frame2OpacityInt = 255;
            } else {
                PassiveMobData.frame2OpacityInt = 0;
            }
        }
        System.out.println(PassiveMobData.frame2OpacityInt);
    }

    /**
     * setData must run first so the slider positions reach PassiveMobData before they are copied.
     * Slots 0–12, 23 and 27–31 are written here; slot 21 and the other slots keep whatever they
     * held.
     */
    public static void setConfig() {
        setData();
        ModConfigs.PASSIVE_MOB_HP_BAR[0] = PassiveMobData.typeInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[1] = PassiveMobData.posxInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[2] = PassiveMobData.posyInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[3] = PassiveMobData.scaleInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[4] = PassiveMobData.renderDistanceInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[5] = PassiveMobData.frameRedColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[6] = PassiveMobData.frameGreenColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[7] = PassiveMobData.frameBlueColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[8] = PassiveMobData.frameOpacityInt;

        ModConfigs.PASSIVE_MOB_HP_BAR[9] = PassiveMobData.hpRedColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[10] = PassiveMobData.hpGreenColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[11] = PassiveMobData.hpBlueColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[12] = PassiveMobData.hpOpacityInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[23] = PassiveMobData.hpTypeInt;

        ModConfigs.PASSIVE_MOB_HP_BAR[27] = PassiveMobData.type2Int;

        ModConfigs.PASSIVE_MOB_HP_BAR[28] = PassiveMobData.frame2RedColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[29] = PassiveMobData.frame2GreenColorInt;
        ModConfigs.PASSIVE_MOB_HP_BAR[30] = PassiveMobData.frame2BlueColorInt;

        ModConfigs.PASSIVE_MOB_HP_BAR[31] = PassiveMobData.frame2OpacityInt;

    }

    /**
     * Saves before delegating to the base close, so leaving by either the close path or the
     * options key keeps the slider values.
     */
    public void method_25419() {
        setConfig();
        ModConfigs.changeConfig();
        super.method_25419();
    }

    // Slot 21 holds the on/off switch for the passive mob bar
    private void toggleHud(ButtonWidget button) {
        if (ModConfigs.PASSIVE_MOB_HP_BAR[21] == 0) {
            ModConfigs.PASSIVE_MOB_HP_BAR[21] = 1;

        } else {
            ModConfigs.PASSIVE_MOB_HP_BAR[21] = 0;

        }
    }

    /**
     * Draw order matters: the three inactive tabs (texture row 215) go under the panel, then the
     * panel, then the passive tab (row 187) on top of it, so the current tab looks joined to the
     * panel. Tabs are 14x27 at panel x + 234 and y offsets 7, 34, 61 and 88; their 8x8 icons come
     * from row 245.
     */
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        class_327 font = this.field_22793;

        // The pushed matrix is popped before the base call, so the base render gets the stack back
        // unchanged.
        matrixStack.method_22903();

        Helper.bind(STAT_GUI);

        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 27, 0, 215, 14, 27);
        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 43, 23, 245, 8, 8);

        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 81, 0, 215, 14, 27);
        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 43 + 54, 41, 245, 8, 8);

        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7, 0, 215, 14, 27);
        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 16, 14, 245, 8, 8);

        method_25302(matrixStack, screenWidth - screenSizeX / 2, screenHeight - screenSizeY / 2, 0, 0, this.screenSizeX, this.screenSizeY);

        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 54, 0, 187, 14, 27);
        method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 43 + 27, 32, 245, 8, 8);

        // Hovering the 10x14 arrow at panel offset (236, 158) switches its source row from 187 to
        // 201.
        Helper.bind(STAT_GUI);
        if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 236, (screenHeight - screenSizeY / 2) + 158, 10, 14))
            method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 236, (screenHeight - screenSizeY / 2) + 158, 26, 201, 10, 14);
        else {
            method_25302(matrixStack, (screenWidth - screenSizeX / 2) + 236, (screenHeight - screenSizeY / 2) + 158, 26, 187, 10, 14);
        }

        // The widgets were also added through init, and the base render call at the end runs after
        // these explicit calls.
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


    /**
     * Tab boxes match those drawn in render: offset 7 opens the player options page, 34 the
     * hostile page, 61 a fresh copy of this page and 88 the neutral page. With a height of 240 the
     * panel top is 28, so the hostile tab starts at y 55 and spans 27 pixels. Each branch saves
     * before switching so values carry over.
     */
    public boolean method_25402(double x, double y, int button) {
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());

        } else if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 27, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());

        } else if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 54, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());

        } else if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 234, (screenHeight - screenSizeY / 2) + 7 + 81, 14, 27)) {
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());

        }

        // Checked apart from the tab chain; the arrow lies below every tab, so both cannot match
        // one click.
        if (Helper.isMouseOverArea(x, y, (screenWidth - screenSizeX / 2) + 236, (screenHeight - screenSizeY / 2) + 158, 10, 14)) {
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen2());

        }
        // The base handler still runs after a page switch, so widgets under the cursor also get
        // the click.
        return super.method_25402(x, y, button);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Uses the same key binding that opens the options to close them, returning true so the
        // key goes no further.
        if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            this.method_25419();
            return true;
        }

        return super.method_25404(keyCode, scanCode, modifiers);
    }


    /**
     * Returning true makes this screen pause the game while it is open.
     */
    public boolean method_25421() {
        return true;
    }


    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    /**
     * Reads the static slider fields, so calling it before any init would dereference unset
     * widgets.
     */
    public static void setData() {
        PassiveMobData.typeInt = type.getValueInt();
        PassiveMobData.posxInt = posx.getValueInt();
        PassiveMobData.posyInt = posy.getValueInt();
        PassiveMobData.scaleInt = scale.getValueInt();
        PassiveMobData.renderDistanceInt = renderDistance.getValueInt();
        PassiveMobData.frameRedColorInt = frameRedColor.getValueInt();
        PassiveMobData.frameGreenColorInt = frameGreenColor.getValueInt();
        PassiveMobData.frameBlueColorInt = frameBlueColor.getValueInt();
        PassiveMobData.hpTypeInt = hpType.getValueInt();
        PassiveMobData.hpRedColorInt = hpRedColor.getValueInt();
        PassiveMobData.hpGreenColorInt = hpGreenColor.getValueInt();
        PassiveMobData.hpBlueColorInt = hpBlueColor.getValueInt();
        PassiveMobData.type2Int = type2.getValueInt();
        PassiveMobData.frame2RedColorInt = frame2RedColor.getValueInt();
        PassiveMobData.frame2GreenColorInt = frame2GreenColor.getValueInt();
        PassiveMobData.frame2BlueColorInt = frame2BlueColor.getValueInt();

        somethingChanged=true;
    }

}
