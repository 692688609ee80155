/*
 * Edits neutral-mob health-bar settings through sliders for background type, colour, text size,
 * position, colour and opacity, plus a button that flips background opacity. method_25426 creates
 * the sliders, seeds them from NeutralMobData and keeps them in static fields. setData later reads
 * them back into NeutralMobData, and setConfig copies those values into fixed slots of
 * ModConfigs.NEUTRAL_MOB_HP_BAR. method_25419, the options key, a tab click and the back arrow all
 * call setConfig first, but tab and arrow clicks skip ModConfigs.changeConfig. Rendering draws a
 * tab strip, the panel and an arrow from one texture sheet, then the widgets.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.ClientSetup;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.NeutralMobData;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class NeutralMobScreen2 extends class_437
{


    /**
     * Set to true by setData each time values are copied out of the sliders; nothing in this class
     * clears it.
     */
    public static boolean somethingChanged = false;

    /**
     * Panel size used for centring: the left edge is half of field_22789 minus 119, and the top is
     * half of field_22790 minus 92.
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;
    /**
     * Upper bound passed to the background-type slider, so that slider is given 0 and 11.
     */
    private  int maxBgType = 11;
    /**
     * These are static so that the static setData and setConfig can read them. They stay null
     * until method_25426 runs, so setConfig depends on the page having been opened first.
     */
    private static NewForgeSlider bgtype, bgRedColor, bgGreenColor, bgBlueColor, textRedColor, textGreenColor, textBlueColor,textOpacity;
    private static NewForgeSlider  textscale, textposx, textposy;
    /**
     * Not a slider: pressing it changes NeutralMobData.bgOpacityInt directly, which is why setData
     * reads nothing from it.
     */
    private static ButtonSmall bgOpacity;
    /**
     * One sheet holds the panel at (0,0), tab backs at v 187 and 215, tab icons on row 245, and
     * the two arrow states at u 15.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");

    public NeutralMobScreen2()
    {
        super(class_2561.method_43471("gui.healthbarplus.options"));
    }

    @Override
    protected void method_25426()
    {
        // Two columns at half-width -110 and +9, with rows 13 pixels apart to match the 13-pixel
        // widget height. Each slider starts from the current NeutralMobData value.
        bgtype = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 83, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_type"), class_2561.method_43470(""), 0, maxBgType, NeutralMobData.bgTypeInt,true));
        bgRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 70, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_red"), class_2561.method_43470(""), 0, 255, NeutralMobData.bgRedColorInt,true));
        bgGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 70, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_green"), class_2561.method_43470(""), 0, 255, NeutralMobData.bgGreenColorInt,true));
        bgBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 57, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_blue"), class_2561.method_43470(""), 0, 255, NeutralMobData.bgBlueColorInt,true));
        bgOpacity = method_37063(new ButtonSmall(this.field_22789 / 2 + 9, this.field_22790 / 2 - 57, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_opacity"), (button) -> { setOpacity(0);
        }));
        textscale = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 36, 100, 13, class_2561.method_43471("gui.healthbarplus.text_size"), class_2561.method_43470(""), 0, 200, NeutralMobData.textscaleInt, true));
        // Position sliders get the stored value ±100, e.g. a stored 30 passes -70 and 130. Each
        // reopening therefore recentres the window around the last saved offset.
        textposx = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 23, 100, 13, class_2561.method_43471("gui.healthbarplus.text_posx"), class_2561.method_43470(""), NeutralMobData.textposxInt-100, NeutralMobData.textposxInt + 100, NeutralMobData.textposxInt, true));
        textposy = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 23, 100, 13, class_2561.method_43471("gui.healthbarplus.text_posy"), class_2561.method_43470(""), NeutralMobData.textposyInt-100, NeutralMobData.textposyInt + 100, NeutralMobData.textposyInt, true));
        textRedColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.text_red"), class_2561.method_43470(""), 0, 255, NeutralMobData.textRedColorInt,true));
        textGreenColor = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.text_green"), class_2561.method_43470(""), 0, 255, NeutralMobData.textGreenColorInt,true));
        textBlueColor = method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.text_blue"), class_2561.method_43470(""), 0, 255, NeutralMobData.textBlueColorInt,true));
        textOpacity = method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.text_opacity"), class_2561.method_43470(""), 0, 255, NeutralMobData.textOpacityInt,true));
    }

    // Toggles the background between fully transparent and fully opaque
    private void setOpacity(int mode){
        // Only mode 0 acts. A value of 0 becomes 255 and any other value becomes 0, so a stored
        // 128 turns to 0 on the first press.
        if (mode == 0){
            if (NeutralMobData.bgOpacityInt == 0){
                NeutralMobData.bgOpacityInt = 255;
            }
            else NeutralMobData.bgOpacityInt = 0;
        }
    }


    public static void setConfig(){
        // Runs first so that NeutralMobData holds the slider values before they are copied;
        // bgOpacityInt already holds the button's toggled value.
        setData();
        // This page writes indices 13–20, 22 and 24–26 only; 21, 23 and every index below 13 keep
        // whatever they held.
        ModConfigs.NEUTRAL_MOB_HP_BAR[13] = NeutralMobData.bgRedColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[14] = NeutralMobData.bgGreenColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[15] = NeutralMobData.bgBlueColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[16] = NeutralMobData.bgOpacityInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[17] = NeutralMobData.textRedColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[18] = NeutralMobData.textGreenColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[19] = NeutralMobData.textBlueColorInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[20] = NeutralMobData.textOpacityInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[22] = NeutralMobData.bgTypeInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[24] = NeutralMobData.textposxInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[25] = NeutralMobData.textposyInt;
        ModConfigs.NEUTRAL_MOB_HP_BAR[26] = NeutralMobData.textscaleInt;
    }


    @Override
    public void method_25419() {
        // Values are written into the config array before changeConfig is called, and only then
        // does the superclass close run.
        setConfig();
        ModConfigs.changeConfig();
        super.method_25419();
    }

    @Override
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {
        final int screenHeight = this.field_22790 / 2;
        final int screenWidth = this.field_22789 / 2;
        class_327 font = field_22793;
        // Pushed here and popped just before the superclass render, so that call sees the matrix
        // as it arrived.
        matrixStack.method_22903();


        Helper.bind(STAT_GUI);

        // Tab x is half-width -119 + 234 = half-width + 115, and rows sit at panel top +7, +34,
        // +61 and +88, each 27 high. These are the same boxes method_25402 tests. Tabs drawn
        // before the panel lose their left 4 pixels under its 238-pixel width.
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+27, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+43, 23, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+54, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+43+27, 32, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+16, 14, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth-screenSizeX/2, screenHeight-screenSizeY/2, 0, 0, screenSizeX, screenSizeY);

        // This tab uses the v 187 back and is drawn after the panel, so unlike the other three it
        // overlaps the panel edge. It is the tab whose click opens NeutralMobScreen.
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+81, 0, 187, 14, 27);
        this.method_25302(matrixStack, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+43+54, 41, 245, 8, 8);

        // The back arrow sits 9 pixels left of the panel and 158 down. Hovering switches its image
        // from v 187 to v 201.
        if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2-9, screenHeight-screenSizeY/2+158, 10, 14))
        {
            this.method_25302(matrixStack, screenWidth-screenSizeX/2-9, screenHeight-screenSizeY/2+158, 15, 201, 10, 14);
        }
        else this.method_25302(matrixStack, screenWidth-screenSizeX/2-9, screenHeight-screenSizeY/2+158, 15, 187, 10, 14);



        // Widgets are drawn after the panel so they appear over it.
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
    public boolean method_25402(double x, double y, int button)
    {
        final int screenHeight = this.field_22790 / 2;
        final int screenWidth = this.field_22789 / 2;
        // The else-if chain acts on at most one tab. Each branch saves with setConfig before
        // switching, so the edits carry into NeutralMobData and the array, but changeConfig is not
        // called on this path.
        if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7, 14, 27))
        {
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        }
        else if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+27, 14, 27))
        {
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        }
        else if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+54, 14, 27))
        {
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());
        }
        else if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2+234, screenHeight-screenSizeY/2+7+81, 14, 27))
        {
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }


        // This check is independent of the tab chain. The arrow lies left of the panel while the
        // tabs lie at its right edge, so one click cannot match both.
        if (Helper.isMouseOverArea(x, y, screenWidth-screenSizeX/2-9, screenHeight-screenSizeY/2+158, 10, 14))
        {
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }


        // The superclass still receives the click, even after a screen switch above.
        return super.method_25402(x, y, button);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The key bound to OPEN_OPTIONS closes this page through method_25419, so it saves just as
        // a normal close does.
        if(ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }


    @Override
    public boolean method_25421() {
        // Returns true unconditionally.
        return true;
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {

        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }


    /**
     * Reads every slider's integer value; it depends on method_25426 having filled the static
     * fields. The opacity button is not read here.
     */
    public static void setData(){
        NeutralMobData.bgRedColorInt = bgRedColor.getValueInt();
        NeutralMobData.bgGreenColorInt = bgGreenColor.getValueInt();
        NeutralMobData.bgBlueColorInt = bgBlueColor.getValueInt();
        NeutralMobData.textRedColorInt = textRedColor.getValueInt();
        NeutralMobData.textGreenColorInt = textGreenColor.getValueInt();
        NeutralMobData.textBlueColorInt = textBlueColor.getValueInt();
        NeutralMobData.textOpacityInt = textOpacity.getValueInt();

        NeutralMobData.bgTypeInt = bgtype.getValueInt();
        NeutralMobData.textposxInt = textposx.getValueInt();
        NeutralMobData.textposyInt = textposy.getValueInt();
        NeutralMobData.textscaleInt= textscale.getValueInt();

        // Raised even when no slider value differs from before.
        somethingChanged = true;
    }

}
