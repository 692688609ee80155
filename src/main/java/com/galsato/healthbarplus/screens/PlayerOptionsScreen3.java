/*
 * The third page of the player health bar options: a screen that builds twelve sliders seeded from
 * PlayerHpBarData, draws the page texture with side tabs and a back arrow, and switches to the
 * other option screens on click. Before every screen switch, and on close, setConfig runs. It
 * calls setData to pull the slider values into PlayerHpBarData, then copies them into
 * ModConfigs.PLAYER_HP_BAR. Closing also calls ModConfigs.changeConfig. The sliders are static, so
 * setData and setConfig read whatever widgets the latest method_25426 call created, and they need
 * that call to have run first.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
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

public class PlayerOptionsScreen3 extends class_437 {

    /**
     * Set to true by every setData call, whether or not any value differs. Nothing in this class
     * resets it.
     */
    public static boolean somethingChanged = false;

    /**
     * The panel size is both the blit size in method_25394 and the anchor for every hit area. With
     * these values the panel's top-left corner is the screen center minus (119, 92).
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;

    /**
     * Upper bound of the bgtype slider, whose range 0 to 11 gives twelve background types.
     */
    private int maxBgType = 11;

    /**
     * Static, so every instance shares them. Each method_25426 call replaces them with new
     * widgets.
     */
    private static NewForgeSlider bgRedColor;
    private static NewForgeSlider bgGreenColor;
    private static NewForgeSlider bgBlueColor;
    private static NewForgeSlider bgOpacity;

    private static NewForgeSlider textRedColor;
    private static NewForgeSlider textGreenColor;
    private static NewForgeSlider textBlueColor;
    private static NewForgeSlider textOpacity;
    private static NewForgeSlider bgtype;
    private static NewForgeSlider textposx;
    private static NewForgeSlider textposy;
    private static NewForgeSlider textscale;

    /**
     * One texture sheet supplies the panel, the tabs, the tab icons and both arrow states.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public PlayerOptionsScreen3() {

        super(class_2561.method_43471("gui..healthbarplus..options"));

    }

    @Override
    protected void method_25426() {

        // Layout uses two columns, at center x minus 110 and plus 9, each 100 wide. Rows are 13
        // tall and step by 13. The background rows sit at -83, -70 and -57, then a 21 pixel gap at
        // -36 starts the text group.
        bgtype = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 83, 100, 13,
                class_2561.method_43471("gui.healthbarplus.bg_type"), class_2561.method_43470(""), 0, maxBgType, PlayerHpBarData.bgTypeInt, true));

        bgRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 70, 100, 13,
                class_2561.method_43471("gui.healthbarplus.bg_red"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.bgRedColorInt, true));

        bgGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 70, 100, 13,
                class_2561.method_43471("gui.healthbarplus.bg_green"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.bgGreenColorInt, true));

        bgBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 57, 100, 13,
                class_2561.method_43471("gui.healthbarplus.bg_blue"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.bgBlueColorInt, true));

        bgOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 57, 100, 13,
                class_2561.method_43471("gui.healthbarplus.player_bg_opacity"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.bgOpacityInt, true));

        // Text scale runs from 0 to 200 as an integer. Any mapping to a real scale happens
        // wherever textscaleInt is read.
        textscale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 36, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_size"), class_2561.method_43470(""), 0, 200, PlayerHpBarData.textscaleInt, true));

        // The range is recentred on the current value each time the page is built. A stored 40
        // gives -60 to 140, so over several visits the position can move further than 100 from
        // where it started.
        textposx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 23, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_posx"), class_2561.method_43470(""), PlayerHpBarData.textposxInt - 100, PlayerHpBarData.textposxInt + 100, PlayerHpBarData.textposxInt, true));

        textposy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 23, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_posy"), class_2561.method_43470(""), PlayerHpBarData.textposyInt - 100, PlayerHpBarData.textposyInt + 100, PlayerHpBarData.textposyInt, true));

        textRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 10, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_red"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.textRedColorInt, true));

        textGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 10, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_green"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.textGreenColorInt, true));

        textBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 3, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_blue"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.textBlueColorInt, true));

        textOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 3, 100, 13,
                class_2561.method_43471("gui.healthbarplus.text_opacity"), class_2561.method_43470(""), 0, 255, PlayerHpBarData.textOpacityInt, true));

    }

    /**
     * Copies the sliders into PlayerHpBarData through setData, then PlayerHpBarData into the
     * config array. Indices 21 and 23 are left untouched by this page.
     */
    public static void setConfig() {
        // setData must run first, or the copies below would write the old PlayerHpBarData values
        // and lose the slider edits.
        setData();

        // The slot layout is 13 to 20 for colors and opacities, 22 for the background type, and 24
        // to 26 for text x, y and scale.
        ModConfigs.PLAYER_HP_BAR[13] = PlayerHpBarData.bgRedColorInt;
        ModConfigs.PLAYER_HP_BAR[14] = PlayerHpBarData.bgGreenColorInt;
        ModConfigs.PLAYER_HP_BAR[15] = PlayerHpBarData.bgBlueColorInt;
        ModConfigs.PLAYER_HP_BAR[16] = PlayerHpBarData.bgOpacityInt;
        ModConfigs.PLAYER_HP_BAR[17] = PlayerHpBarData.textRedColorInt;
        ModConfigs.PLAYER_HP_BAR[18] = PlayerHpBarData.textGreenColorInt;
        ModConfigs.PLAYER_HP_BAR[19] = PlayerHpBarData.textBlueColorInt;
        ModConfigs.PLAYER_HP_BAR[20] = PlayerHpBarData.textOpacityInt;

        ModConfigs.PLAYER_HP_BAR[22] = PlayerHpBarData.bgTypeInt;
        ModConfigs.PLAYER_HP_BAR[24] = PlayerHpBarData.textposxInt;
        ModConfigs.PLAYER_HP_BAR[25] = PlayerHpBarData.textposyInt;
        ModConfigs.PLAYER_HP_BAR[26] = PlayerHpBarData.textscaleInt;

    }

    @Override
    public void method_25419() {

        // Values are written into the config array before changeConfig runs, so changeConfig sees
        // this page's edits. super runs last.
        setConfig();
        ModConfigs.changeConfig();
        super.method_25419();

    }

    @SuppressWarnings("resource")
    @Override
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {

        // posx and posy are the screen center. All coordinates below are offsets from the panel
        // corner, posx - 119 and posy - 92.
        int posy = this.field_22790 / 2;
        int posx = this.field_22789 / 2;

        class_327 font = this.field_22793;

        matrixStack.method_22903();

        Helper.bind(STAT_GUI);

        // The tabs for other pages are drawn before the panel, so the panel covers part of them.
        // Their x is posx + 115 and the panel's right edge is posx + 119, so each tab tucks 4
        // pixels under it. Each tab is 27 tall and stacked 27 apart, at offsets 34, 61 and 88.
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 27, 0, 215, 14, 27);
        // The 8x8 icons sit 9 pixels below each tab's top, for example 34 + 9 = 43, which roughly
        // centers them in the 27 pixel tab.
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 43, 23, 245, 8, 8);

        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 54, 0, 215, 14, 27);
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 43 + 27, 32, 245, 8, 8);

        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 81, 0, 215, 14, 27);
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 43 + 54, 41, 245, 8, 8);

        this.method_25302(matrixStack, posx - screenSizeX / 2, posy - screenSizeY / 2, 0, 0, screenSizeX, screenSizeY);

        // This tab is drawn after the panel and from texture row 187 instead of 215, so it
        // overlaps the panel edge and looks different from the other three. It leads to
        // PlayerOptionsScreen.
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7, 0, 187, 14, 27);
        this.method_25302(matrixStack, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 16, 14, 245, 8, 8);

        // The back arrow sits 9 pixels left of the panel at offset 158. Hovering swaps the texture
        // row from 187 to 201.
        if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 - 9, posy - screenSizeY / 2 + 158, 10, 14)) {

            this.method_25302(matrixStack, posx - screenSizeX / 2 - 9, posy - screenSizeY / 2 + 158, 15, 201, 10, 14);

        } else {

            this.method_25302(matrixStack, posx - screenSizeX / 2 - 9, posy - screenSizeY / 2 + 158, 15, 187, 10, 14);

        }

        // The sliders are drawn after the panel so they appear on top of it.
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

        int posy = this.field_22790 / 2;
        int posx = this.field_22789 / 2;

        // These rectangles match the tabs drawn in method_25394. The else-if chain means one click
        // opens at most one tab's screen. Each branch saves with setConfig before switching, so
        // edits carry over to the next page.
        if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7, 14, 27)) {

            setConfig();

            class_310.method_1551().method_1507(new PlayerOptionsScreen());

        } else if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 27, 14, 27)) {

            setConfig();

            class_310.method_1551().method_1507(new HostileMobScreen());

        } else if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 54, 14, 27)) {

            setConfig();

            class_310.method_1551().method_1507(new PassiveMobScreen());

        } else if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 + 234, posy - screenSizeY / 2 + 7 + 81, 14, 27)) {

            setConfig();

            class_310.method_1551().method_1507(new NeutralMobScreen());

        }

        // The arrow check stands apart from the tab chain. Its area is left of the panel and
        // cannot overlap a tab, so both never fire together.
        if (Helper.isMouseOverArea(x, y, posx - screenSizeX / 2 - 9, posy - screenSizeY / 2 + 158, 10, 14)) {

            setConfig();

            class_310.method_1551().method_1507(new PlayerOptionsScreen2());

        }

        // The click is still passed to super even after a screen switch.
        return super.method_25402(x, y, button);

    }

    @Override
    public boolean method_25404(int pKeyCode, int pScanCode, int pModifiers) {

        // Pressing the options key while this page is open closes it through method_25419, so the
        // usual save path runs.
        if (ClientSetup.OPEN_OPTIONS.method_1417(pKeyCode, pScanCode)) {

            method_25419();

            return true;

        }

        return super.method_25404(pKeyCode, pScanCode, pModifiers);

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
     * Reads the current integer value of each slider into the matching PlayerHpBarData field. It
     * then marks somethingChanged, even if no value moved.
     */
    public static void setData() {

        PlayerHpBarData.bgRedColorInt = bgRedColor.getValueInt();
        PlayerHpBarData.bgGreenColorInt = bgGreenColor.getValueInt();
        PlayerHpBarData.bgBlueColorInt = bgBlueColor.getValueInt();
        PlayerHpBarData.bgOpacityInt = bgOpacity.getValueInt();
        PlayerHpBarData.textRedColorInt = textRedColor.getValueInt();
        PlayerHpBarData.textGreenColorInt = textGreenColor.getValueInt();
        PlayerHpBarData.textBlueColorInt = textBlueColor.getValueInt();
        PlayerHpBarData.textOpacityInt = textOpacity.getValueInt();

        PlayerHpBarData.bgTypeInt = bgtype.getValueInt();
        PlayerHpBarData.textposxInt = textposx.getValueInt();
        PlayerHpBarData.textposyInt = textposy.getValueInt();
        PlayerHpBarData.textscaleInt = textscale.getValueInt();

        somethingChanged = true;

    }

}
