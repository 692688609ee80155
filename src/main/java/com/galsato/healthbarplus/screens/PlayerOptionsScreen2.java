/*
 * Second options page for the player health bar. On setup it builds a toggle button and eighteen
 * sliders, each seeded from the static PlayerHpBarData fields. It draws the panel texture with
 * side tabs and page arrows, and sends clicks on tabs or arrows to sibling screens. Slider values
 * flow through setData into PlayerHpBarData, then through setConfig into fixed slots of
 * ModConfigs.PLAYER_HP_BAR. The sliders live in static fields, so setData and setConfig read
 * whichever instance last ran its setup method, and each tab, arrow and close path here calls
 * setConfig first.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.ClientSetup;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.PlayerHpBarData;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class PlayerOptionsScreen2 extends class_437 {

    // VARS
    public static boolean somethingChanged = false;
    /**
     * Size of the panel region in STAT_GUI. It is used both to centre the panel on screen and as
     * the width and height of the panel blit, so the hit areas in the click handler stay aligned
     * with the drawing.
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;
    /**
     * Upper bound shared by the type and type2 sliders.
     */
    private int maxCircleType = 33;
    /**
     * Upper bound for the hpType slider.
     */
    private int maxHpType = 11;
    /**
     * Static so the static setData can reach them. Each setup call reassigns them, so the most
     * recently initialised screen wins.
     */
    private static NewForgeSlider type;
    private static NewForgeSlider posx;
    private static NewForgeSlider posy;
    private static NewForgeSlider scale;
    private static NewForgeSlider frameRedColor;
    private static NewForgeSlider frameGreenColor;
    private static NewForgeSlider frameBlueColor;
    private static NewForgeSlider frameBgOpacity;
    private static NewForgeSlider hpType;
    private static NewForgeSlider hpRedColor;
    private static NewForgeSlider hpGreenColor;
    private static NewForgeSlider hpBlueColor;
    private static NewForgeSlider hpOpacity;
    private static NewForgeSlider type2;
    private static NewForgeSlider frame2GreenColor;
    private static NewForgeSlider frame2RedColor;
    private static NewForgeSlider frame2BlueColor;
    private static NewForgeSlider frame2Opacity;

    // ICONS
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public PlayerOptionsScreen2() {
        super(class_2561.method_43471("gui..healthbarplus..options"));
    }

    @Override
    protected void method_25426() {
        // The toggle button is sized to its label: 10 pixels of padding plus the rendered width of
        // the translated text. It sits at the top-left of the panel, 110 left and 85 above the
        // screen centre.
        this.method_37063(
                new ButtonWidget(
                        this.field_22789 / 2 - 110,
                        this.field_22790 / 2 - 85,
                        10 + this.field_22793.method_27525(class_2561.method_43471("gui.healthbarplus.toggle_bar")),
                        20,
                        class_2561.method_43471("gui.healthbarplus.toggle_bar"),
                        this::toggleHud
                )
        );

        // The sliders use two columns at centre x - 110 and centre x + 9, each 100 wide and 13
        // tall. Bounds and the starting value come from the stored data, so reopening shows the
        // saved setting.
        type = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.type"), class_2561.method_43470(""), 0, maxCircleType, PlayerHpBarData.typeInt, true));

        // The position sliders are re-centred on the saved value each time the screen is set up.
        // With posxInt = 50 the range is -50 to 150, and after saving 150 and reopening it becomes
        // 50 to 250.
        posx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posx"), class_2561.method_43470(""), PlayerHpBarData.posxInt - 100, PlayerHpBarData.posxInt + 100, PlayerHpBarData.posxInt, true));
        posy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posy"), class_2561.method_43470(""), PlayerHpBarData.posyInt - 100, PlayerHpBarData.posyInt + 100, PlayerHpBarData.posyInt, true));

        // Scale ranges from 0 to 200, unlike the 0 to 255 colour and opacity sliders below.
        scale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.scale"), class_2561.method_43470(""), 0, 200, PlayerHpBarData.scaleInt, true));

        // Frame colour group: rows at -35 and -22 from the centre, 13 apart. They start 17 below
        // the position row, leaving a 4 pixel gap between groups.
        frameRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_red"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frameRedColorInt, true));
        frameGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 35, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_green"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frameGreenColorInt, true));
        frameBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_blue"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frameBlueColorInt, true));
        frameBgOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 22, 100, 13, class_2561.method_43471("gui.healthbarplus.player_frame_opacity"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frameOpacityInt, true));

        // Health fill group: hpType takes the left slot of its row alone, and the red, green, blue
        // and opacity sliders fill the two rows beneath it.
        hpType = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 5, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_type"), class_2561.method_43470(""), 0, maxHpType, PlayerHpBarData.hpTypeInt, true));
        hpRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_red"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.hpRedColorInt, true));
        hpGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 8, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_green"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.hpGreenColorInt, true));
        hpBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.hp_blue"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.hpBlueColorInt, true));
        hpOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 21, 100, 13, class_2561.method_43471("gui.healthbarplus.player_hp_opacity"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.hpOpacityInt, true));

        // Second frame group reuses maxCircleType for its type and mirrors the first frame layout,
        // with rows at +51 and +64.
        type2 = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 38, 100, 13, class_2561.method_43471("gui.healthbarplus.type2"), class_2561.method_43470(""), 0, maxCircleType, PlayerHpBarData.type2Int, true));
        frame2RedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_red"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frame2RedColorInt, true));
        frame2GreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 51, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_green"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frame2GreenColorInt, true));
        frame2BlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_blue"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frame2BlueColorInt, true));
        frame2Opacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 64, 100, 13, class_2561.method_43471("gui.healthbarplus.player_frame2_opacity"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.frame2OpacityInt, true));
    }

    // CONFIG VALUES
    public static void setConfig(){
        // Copies the live slider positions into PlayerHpBarData first, so the array below is
        // filled from the current widgets rather than the values loaded at setup.
        setData();

        // Indices 4, 13 to 22 and 24 to 26 are not written here and keep whatever other code put
        // there. Index 21 is changed directly by toggleHud.
        ModConfigs.PLAYER_HP_BAR[0] = PlayerHpBarData.typeInt;
        ModConfigs.PLAYER_HP_BAR[1] = PlayerHpBarData.posxInt;
        ModConfigs.PLAYER_HP_BAR[2] = PlayerHpBarData.posyInt;
        ModConfigs.PLAYER_HP_BAR[3] = PlayerHpBarData.scaleInt;
        ModConfigs.PLAYER_HP_BAR[5] = PlayerHpBarData.frameRedColorInt;
        ModConfigs.PLAYER_HP_BAR[6] = PlayerHpBarData.frameGreenColorInt;
        ModConfigs.PLAYER_HP_BAR[7] = PlayerHpBarData.frameBlueColorInt;
        ModConfigs.PLAYER_HP_BAR[8] = PlayerHpBarData.frameOpacityInt;
        ModConfigs.PLAYER_HP_BAR[9] = PlayerHpBarData.hpRedColorInt;
        ModConfigs.PLAYER_HP_BAR[10] = PlayerHpBarData.hpGreenColorInt;
        ModConfigs.PLAYER_HP_BAR[11] = PlayerHpBarData.hpBlueColorInt;
        ModConfigs.PLAYER_HP_BAR[12] = PlayerHpBarData.hpOpacityInt;
        ModConfigs.PLAYER_HP_BAR[23] = PlayerHpBarData.hpTypeInt;
        ModConfigs.PLAYER_HP_BAR[27] = PlayerHpBarData.type2Int;
        ModConfigs.PLAYER_HP_BAR[28] = PlayerHpBarData.frame2RedColorInt;
        ModConfigs.PLAYER_HP_BAR[29] = PlayerHpBarData.frame2GreenColorInt;
        ModConfigs.PLAYER_HP_BAR[30] = PlayerHpBarData.frame2BlueColorInt;
        ModConfigs.PLAYER_HP_BAR[31] = PlayerHpBarData.frame2OpacityInt;


    }

    /**
     * Closing saves the sliders into the config array and rewrites the config file before the
     * screen is removed. Closing
     * through the options key goes through here as well.
     */
    @Override
    public void method_25419() {
        // Order matters: setConfig fills the array before changeConfig persists it, and the screen
        // is closed only afterwards.
        PlayerOptionsScreen2.setConfig();
        ModConfigs.changeConfig();
        super.method_25419();
    }

    private void toggleHud(ButtonWidget button){
        // Flips slot 21 between 0 and 1 right away in the config array, without going through
        // PlayerHpBarData. Any non-zero value becomes 0.
        if(ModConfigs.PLAYER_HP_BAR[21] == 0){
            ModConfigs.PLAYER_HP_BAR[21] = 1;
        } else {
            ModConfigs.PLAYER_HP_BAR[21] = 0;
        }
    }

    @Override
    public void method_25394(class_4587 matrixStack, int mouseX, int mouseY, float partialTicks) {

        //          CALCULATE SCREEN POSITIONS
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;
        class_327 fontRenderer = this.field_22793;


        // Paired with the pop after the slider rendering, so anything pushed here does not leak
        // into the super render call.
        matrixStack.method_22903();
        Helper.bind(STAT_GUI);

        // At 480x270 the panel's top-left is (240 - 119, 135 - 92) = (121, 43), and the tab column
        // starts at 121 + 234 = 355.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+27, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43, 23, 245, 8, 8);

        // Inactive tabs two to four stack 27 pixels apart below the active one (offsets 34, 61,
        // 88). Each gets its own 8x8 icon from row 245 of the texture.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+54, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43+27, 32, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+81, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43+54, 41, 245, 8, 8);

        // The panel is drawn after the inactive tabs so it covers their overlapping edge.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2, screenHeight - screenSizeY / 2, 0, 0, screenSizeX, screenSizeY);

        // The active first tab and its icon are drawn after the panel, so this tab appears in
        // front while the others sit behind.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2+234, screenHeight - screenSizeY / 2+7, 0, 187, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2+234, screenHeight - screenSizeY / 2+16, 14, 245, 8, 8);


        Helper.bind(STAT_GUI);
        // The right arrow swaps to the sprite at v = 201 while hovered and uses v = 187 otherwise.
        // At 480x270 it sits at (121 + 236, 43 + 158) = (357, 201), just past the panel's right
        // edge.
        if (Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 236, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 236, screenHeight - screenSizeY / 2 + 158, 26, 201, 10, 14);
        } else {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 236, screenHeight - screenSizeY / 2 + 158, 26, 187, 10, 14);
        }

        // The left arrow mirrors this at x offset -9, which is (112, 201) at 480x270.
        if (Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 15, 201, 10, 14);
        } else {
            this.method_25302(matrixStack, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 15, 187, 10, 14);
        }


        // The sliders are rendered explicitly after the textures, so they appear on top of the
        // panel.
        type.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        posx.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        posy.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        scale.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frameRedColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frameGreenColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frameBlueColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frameBgOpacity.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        hpType.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        hpRedColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        hpGreenColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        hpBlueColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        hpOpacity.method_25394(matrixStack, mouseX, mouseY, partialTicks);

        type2.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frame2RedColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frame2GreenColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frame2BlueColor.method_25394(matrixStack, mouseX, mouseY, partialTicks);
        frame2Opacity.method_25394(matrixStack, mouseX, mouseY, partialTicks);

        matrixStack.method_22909();

        super.method_25394(matrixStack, mouseX, mouseY, partialTicks);

    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {

        //          CALCULATE SCREEN POSITIONS
        int screenHeight = this.field_22790/2;
        int screenWidth = this.field_22789/2;

        // Hit boxes match the 14x27 tab blits at offsets 7, 34, 61 and 88. The first tab, drawn as
        // active here, leads to PlayerOptionsScreen. Each branch saves into the config array but
        // does not call ModConfigs.changeConfig, which only the close path calls.
        if(Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7, 14, 27)){
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        } else if(Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+27, 14, 27)){
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        } else if(Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+54, 14, 27)){
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());
        } else if(Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7+81, 14, 27)){
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }

        // Arrow checks sit outside the tab chain. Their areas at offset 158 lie below the last
        // tab, which ends at 115, so at most one branch fires per click.
        if (Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 - 9, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        }
        if (Helper.isMouseOverArea(mouseX, mouseY, screenWidth - screenSizeX / 2 + 236, screenHeight - screenSizeY / 2 + 158, 10, 14)) {
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen3());
        }

        // Super is called even after a screen switch, and its result is returned as is.
        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // if open options screen
        if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            // The options key closes the screen through the overridden close method, so settings
            // are saved. Returning true consumes the key.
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
        // Only forwards to the parent handler.
        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    public static void setData() {

        // Requires that setup has run at least once, since the static sliders are only assigned
        // there.
        PlayerHpBarData.typeInt = type.getValueInt();
        PlayerHpBarData.posxInt = posx.getValueInt();
        PlayerHpBarData.posyInt = posy.getValueInt();
        PlayerHpBarData.scaleInt = scale.getValueInt();
        PlayerHpBarData.frameRedColorInt = frameRedColor.getValueInt();
        PlayerHpBarData.frameGreenColorInt = frameGreenColor.getValueInt();
        PlayerHpBarData.frameBlueColorInt = frameBlueColor.getValueInt();
        PlayerHpBarData.frameOpacityInt = frameBgOpacity.getValueInt();
        PlayerHpBarData.hpTypeInt = hpType.getValueInt();
        PlayerHpBarData.hpRedColorInt = hpRedColor.getValueInt();
        PlayerHpBarData.hpGreenColorInt = hpGreenColor.getValueInt();
        PlayerHpBarData.hpBlueColorInt = hpBlueColor.getValueInt();
        PlayerHpBarData.hpOpacityInt = hpOpacity.getValueInt();
        PlayerHpBarData.type2Int = type2.getValueInt();
        PlayerHpBarData.frame2RedColorInt = frame2RedColor.getValueInt();
        PlayerHpBarData.frame2GreenColorInt = frame2GreenColor.getValueInt();
        PlayerHpBarData.frame2BlueColorInt = frame2BlueColor.getValueInt();
        PlayerHpBarData.frame2OpacityInt = frame2Opacity.getValueInt();

        // Set on every save, whether or not any value differs, and never reset in this class.
        PlayerOptionsScreen2.somethingChanged = true;
    }


}
