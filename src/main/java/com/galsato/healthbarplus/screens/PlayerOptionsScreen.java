/*
 * Edits the player head-holder HUD settings with a grid of sliders and three toggle buttons,
 * inside a panel drawn from one texture, and switches to sibling settings screens through side
 * tabs and an arrow. The constructor loads PlayerHeadHolderData from the config. Init then builds
 * the sliders from those values. setData copies the slider values back into PlayerHeadHolderData,
 * and setConfig copies that into ModConfigs.PLAYER_HUD_HEAD_HOLDER. The toggle buttons write the
 * config array directly. The sliders are static, so setData and setConfig need init to have run at
 * least once, and they read the sliders of whichever instance built them last. Every tab click,
 * the arrow click and closing the screen all call setConfig before leaving.
 */
package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.ClientSetup;
import com.galsato.healthbarplus.setup.Helper;
import com.galsato.healthbarplus.setup.PlayerHeadHolderData;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public class PlayerOptionsScreen extends class_437 {


    /**
     * Set to true by every setData call, whether or not any slider moved. Nothing in this class
     * clears it.
     */
    public static boolean somethingChanged = false;

    /**
     * Panel size in pixels. The panel's top-left corner is the screen centre minus half of these
     * values, and every tab, icon and arrow position in render and in the click handler is an
     * offset from that corner.
     */
    public int screenSizeX = 238;
    public int screenSizeY = 184;

    /**
     * Upper bounds for the type sliders. Both frame type sliders, type and type2, share
     * maxCircleType.
     */
    private int maxCircleType = 30;
    private int maxBgType = 24;

    /**
     * Static so the static setData and setConfig can read them. Each init call replaces all of
     * them with the new instance's sliders.
     */
    private static NewForgeSlider layer;
    private static NewForgeSlider type2;
    private static NewForgeSlider frame2RedColor;
    private static NewForgeSlider frame2GreenColor;
    private static NewForgeSlider frame2BlueColor;
    private static NewForgeSlider frame2Opacity;
    private static NewForgeSlider type;
    private static NewForgeSlider posx;
    private static NewForgeSlider posy;
    private static NewForgeSlider scale;
    private static NewForgeSlider frameRedColor;
    private static NewForgeSlider frameGreenColor;
    private static NewForgeSlider frameBlueColor;
    private static NewForgeSlider frameOpacity;
    private static NewForgeSlider bgRedColor;
    private static NewForgeSlider bgGreenColor;
    private static NewForgeSlider bgBlueColor;
    private static NewForgeSlider bgOpacity;
    private static NewForgeSlider headSize;
    private static NewForgeSlider head;
    private static NewForgeSlider headposx;
    private static NewForgeSlider headposy;
    private static NewForgeSlider headscale;
    private static NewForgeSlider bgtype;

    /**
     * One texture holds the panel background, the tab backgrounds, the tab icons and both states
     * of the arrow. Render picks regions of it by texture coordinates.
     */
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");


    public PlayerOptionsScreen(){
        super(class_2561.method_43471("gui..healthbarplus..options"));

        // Loading here means every new instance starts from the config array. That includes the
        // instances created by tab clicks, which is why those clicks call setConfig first.
        PlayerHeadHolderData.setHudVariablesFromConfig();
    }

    protected void method_25426() {

        // Top row of three buttons spanning centre-110 to centre+110. Their x offsets -110, -42
        // and +39 with widths 65, 76 and 71 leave small gaps between them. Each handler flips one
        // flag in the config array.
        this.method_37063(new ButtonWidget(this.field_22789 / 2 - 110, this.field_22790 / 2 - 85, 65, 20, class_2561.method_43471("gui.healthbarplus.toggle_hud"), (button) -> {
            this.toggleHud(button);
        }));
        this.method_37063(new ButtonWidget(this.field_22789 / 2 - 42, this.field_22790 / 2 - 85, 76, 20, class_2561.method_43471("gui.healthbarplus.head_animation"), (button) -> {
            this.toggleHeadAnimation(button);
        }));
        this.method_37063(new ButtonWidget(this.field_22789 / 2 + 39, this.field_22790 / 2 - 85, 71, 20, class_2561.method_43471("gui.healthbarplus.toggle_head"), (button) -> {
            this.toggleHead(button);
        }));

        // Sliders sit in two 100-pixel columns, the left starting at centre-110 and the right at
        // centre+9. Rows are 13 pixels apart. Each slider starts at the value PlayerHeadHolderData
        // got from the config in the constructor.
        type = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.type"), class_2561.method_43470(""), 0.0, maxCircleType, PlayerHeadHolderData.typeInt, true));
        // The position range is the current value plus or minus 100, so it re-centres each time
        // the screen is built. For example, posxInt 40 gives -60 to 140. After saving 140 and
        // reopening, the range becomes 40 to 240.
        posx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posx"), class_2561.method_43470(""), PlayerHeadHolderData.posxInt - 100, PlayerHeadHolderData.posxInt + 100, PlayerHeadHolderData.posxInt, true));
        posy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 52, 100, 13, class_2561.method_43471("gui.healthbarplus.posy"), class_2561.method_43470(""), PlayerHeadHolderData.posyInt - 100, PlayerHeadHolderData.posyInt + 100, PlayerHeadHolderData.posyInt, true));
        // Scale runs from 0 to 200 here, while headscale further down runs only from 0 to 100.
        scale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 65, 100, 13, class_2561.method_43471("gui.healthbarplus.scale"), class_2561.method_43470(""), 0.0, 200, PlayerHeadHolderData.scaleInt, true));

        frameRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 39, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_red"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frameRedColorInt, true));
        frameGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 39, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_green"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frameGreenColorInt, true));
        frameBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 26, 100, 13, class_2561.method_43471("gui.healthbarplus.frame_blue"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frameBlueColorInt, true));
        frameOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 26, 100, 13, class_2561.method_43471("gui.healthbarplus.player_frame_opacity"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frameOpacityInt, true));

        // The lower block starts at -10, leaving a 3-pixel gap after the frame colour rows. The
        // left column holds the background type and RGBA, and the right column holds the second
        // frame's type and RGBA, row for row.
        bgtype = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_type"), class_2561.method_43470(""), 0.0, maxBgType, PlayerHeadHolderData.bgtypeInt, true));
        bgRedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_red"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.bgRedColorInt, true));
        bgGreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 16, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_green"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.bgGreenColorInt, true));
        bgBlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 29, 100, 13, class_2561.method_43471("gui.healthbarplus.bg_blue"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.bgBlueColorInt, true));
        bgOpacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 42, 100, 13, class_2561.method_43471("gui.healthbarplus.player_bg_opacity"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.bgOpacityInt, true));

        type2 = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 - 10, 100, 13, class_2561.method_43471("gui.healthbarplus.type2"), class_2561.method_43470(""), 0.0, maxCircleType, PlayerHeadHolderData.type2Int, true));
        frame2RedColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 3, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_red"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frame2RedColorInt, true));
        frame2GreenColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 16, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_green"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frame2GreenColorInt, true));
        frame2BlueColor = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 29, 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_blue"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frame2BlueColorInt, true));
        frame2Opacity = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 42, 100, 13, class_2561.method_43471("gui.healthbarplus.player_frame2_opacity"), class_2561.method_43470(""), 0, 255, PlayerHeadHolderData.frame2OpacityInt, true));


        // The head position sliders are 12 pixels high instead of 13. They use the same
        // plus-or-minus-100 re-centring as posx and posy.
        headposx = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 57, 100, 12, class_2561.method_43471("gui.healthbarplus.head_posx"), class_2561.method_43470(""), PlayerHeadHolderData.headposxInt - 100, PlayerHeadHolderData.headposxInt + 100, PlayerHeadHolderData.headposxInt, true));
        headposy = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 57, 100, 12, class_2561.method_43471("gui.healthbarplus.head_posy"), class_2561.method_43470(""), PlayerHeadHolderData.headposyInt - 100, PlayerHeadHolderData.headposyInt + 100, PlayerHeadHolderData.headposyInt, true));
        headscale = this.method_37063(new NewForgeSlider(this.field_22789 / 2 - 110, this.field_22790 / 2 + 70, 100, 13, class_2561.method_43471("gui.healthbarplus.head_scale"), class_2561.method_43470(""), 0.0, 100, PlayerHeadHolderData.headscaleInt, true));
        // The layer slider allows only 0, 1 or 2.
        layer = this.method_37063(new NewForgeSlider(this.field_22789 / 2 + 9, this.field_22790 / 2 + 70, 100, 13, class_2561.method_43471("gui.healthbarplus.layer"), class_2561.method_43470(""), 0.0, 2, PlayerHeadHolderData.layerInt, true));
    }

    /**
     * Copies the sliders into PlayerHeadHolderData through setData, then PlayerHeadHolderData into
     * the config array. Index 4 is not written here, and indices 13 to 15 are owned by the toggle
     * buttons.
     */
    public static void setConfig(){
        // Must come first, or the array would get the values PlayerHeadHolderData had from the
        // config at construction instead of the current slider positions.
        setData();
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[0] = PlayerHeadHolderData.typeInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[1] = PlayerHeadHolderData.posxInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[2] = PlayerHeadHolderData.posyInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[3] = PlayerHeadHolderData.scaleInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[5] = PlayerHeadHolderData.frameRedColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[6] = PlayerHeadHolderData.frameGreenColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[7] = PlayerHeadHolderData.frameBlueColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[8] = PlayerHeadHolderData.frameOpacityInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[9] = PlayerHeadHolderData.bgRedColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[10] = PlayerHeadHolderData.bgGreenColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[11] = PlayerHeadHolderData.bgBlueColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[12] = PlayerHeadHolderData.bgOpacityInt;

        // The array order does not follow the on-screen layout. bgtype is stored at 19, after the
        // head values, although its slider sits above the background colours.
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[16] = PlayerHeadHolderData.headposxInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[17] = PlayerHeadHolderData.headposyInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[18] = PlayerHeadHolderData.headscaleInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[19] = PlayerHeadHolderData.bgtypeInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[20] = PlayerHeadHolderData.layerInt;

        ModConfigs.PLAYER_HUD_HEAD_HOLDER[21] = PlayerHeadHolderData.type2Int;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[22] = PlayerHeadHolderData.frame2RedColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[23] = PlayerHeadHolderData.frame2GreenColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[24] = PlayerHeadHolderData.frame2BlueColorInt;
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[25] = PlayerHeadHolderData.frame2OpacityInt;
    }

    /**
     * Closing always saves first, to the config array and the config file, so the edits are not
     * lost when leaving the screen.
     */
    @Override
    public void method_25419() {
        setConfig();
        // Only this path calls changeConfig. A tab or arrow click in this class updates just the
        // in-memory array before the screen is replaced.
        ModConfigs.changeConfig();
        super.method_25419();
    }

    private void toggleHead(ButtonWidget buttonWidget) {
        // Flips index 14 between 0 and 1. Any stored value other than 0 becomes 0. setConfig never
        // writes this index, so the change survives the next save.
        if(ModConfigs.PLAYER_HUD_HEAD_HOLDER[14]==0){
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[14]=1;
        }else{
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[14]=0;
        }
    }

    private void toggleHeadAnimation(ButtonWidget buttonWidget) {
        // The same flip as toggleHead, applied to index 13.
        if(ModConfigs.PLAYER_HUD_HEAD_HOLDER[13]==0){
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[13]=1;
        }else{
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[13]=0;
        }
    }

    private void toggleHud(ButtonWidget buttonWidget) {
        // The same flip, applied to index 15.
        if(ModConfigs.PLAYER_HUD_HEAD_HOLDER[15]==0){
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[15]=1;
        }else{
            ModConfigs.PLAYER_HUD_HEAD_HOLDER[15]=0;
        }
    }

    @Override
    public void method_25394(class_4587 matrixStack, int x, int y, float delta) {
        // Half sizes, so each position below works out as the centre, minus half the panel, plus
        // an offset. On a 480x270 screen, the panel's top-left is (121, 43) and the first tab is
        // at (355, 50).
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;

        class_327 font = this.field_22793;

        // Pushed here and popped just before super, so this screen's drawing leaves the matrix
        // stack as it found it.
        matrixStack.method_22903();

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        Helper.bind(STAT_GUI);
        // The three inactive tabs and their 8x8 icons are drawn before the panel, so the panel
        // overlaps their inner edge. Tab i sits at y offset 7+27*i and its icon at 16+27*i. For
        // example, the icon offset 43 equals 16+27 for i = 1.
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 27 * 1, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43, 23, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 27 * 2, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43+27, 32, 245, 8, 8);

        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 27 * 3, 0, 215, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 43+27*2, 41, 245, 8, 8);


        // The panel background comes next. The active tab, for this screen, is drawn after the
        // panel using a different texture row, so it appears in front of the panel.
        this.method_25302(matrixStack, screenWidth-screenSizeX/2, screenHeight-screenSizeY/2, 0,0, screenSizeX, screenSizeY);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7, 0, 187, 14, 27);
        this.method_25302(matrixStack, screenWidth - screenSizeX / 2 + 234, screenHeight - screenSizeY / 2 + 7 + 9, 14, 245, 8, 8);


        Helper.bind(STAT_GUI);
        // The arrow uses the same 10x14 area as its click check. The texture row switches from 187
        // to 201 while the mouse is over it, giving a hover look.
        if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 236,screenHeight-screenSizeY/2+158,10,14)){
            this.method_25302(matrixStack, screenWidth-screenSizeX/2+236,screenHeight-screenSizeY/2+158, 26,201, 10, 14);
        }else{
            this.method_25302(matrixStack, screenWidth-screenSizeX/2+236,screenHeight-screenSizeY/2+158, 26,187, 10, 14);
        }

        // The sliders are drawn after the panel so they appear on top of it.
        type.method_25394(matrixStack, x, y, delta);
        posx.method_25394(matrixStack, x, y, delta);
        posy.method_25394(matrixStack, x, y, delta);
        scale.method_25394(matrixStack, x, y, delta);

        frameRedColor.method_25394(matrixStack, x, y, delta);
        frameGreenColor.method_25394(matrixStack, x, y, delta);
        frameBlueColor.method_25394(matrixStack, x, y, delta);
        frameOpacity.method_25394(matrixStack, x, y, delta);

        bgtype.method_25394(matrixStack, x, y, delta);
        bgRedColor.method_25394(matrixStack, x, y, delta);
        bgGreenColor.method_25394(matrixStack, x, y, delta);
        bgBlueColor.method_25394(matrixStack, x, y, delta);
        bgOpacity.method_25394(matrixStack, x, y, delta);

        type2.method_25394(matrixStack, x, y, delta);
        frame2RedColor.method_25394(matrixStack, x, y, delta);
        frame2GreenColor.method_25394(matrixStack, x, y, delta);
        frame2BlueColor.method_25394(matrixStack, x, y, delta);
        frame2Opacity.method_25394(matrixStack, x, y, delta);

        headposx.method_25394(matrixStack, x, y, delta);
        headposy.method_25394(matrixStack, x, y, delta);
        headscale.method_25394(matrixStack, x, y, delta);
        layer.method_25394(matrixStack, x, y, delta);

        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.method_22909();
        // Called last, after the pop, so the parent's drawing runs outside this method's matrix
        // push.
        super.method_25394(matrixStack, x, y, delta);
    }

    @Override
    public boolean method_25402(double x, double y, int button) {
        // Hit areas mirror the render positions: tab i is 14x27 at x offset 234 and y offset
        // 7+27*i. The else-if chain lets at most one tab fire. Tab 0 saves and rebuilds this same
        // screen, which reloads the sliders from the config and re-centres the position ranges.
        int screenHeight = this.field_22790 / 2;
        int screenWidth = this.field_22789 / 2;

        if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 234,screenHeight-screenSizeY/2+7,14,27)){
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        }else if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 234,screenHeight-screenSizeY/2+7+27,14,27)){
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        }else if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 234,screenHeight-screenSizeY/2+7+27*2,14,27)){
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());
        }else if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 234,screenHeight-screenSizeY/2+7+27*3,14,27)){
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }


        // Checked separately from the tabs. Its area, at y offset 158 to 172, lies below the last
        // tab's bottom edge at 115, so one click cannot hit both.
        if(Helper.isMouseOverArea(x,y, screenWidth - screenSizeX / 2 + 236,screenHeight-screenSizeY/2+158,10,14)){
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen2());
        }

        // Still reached after a screen switch, so the parent handles every click and its result is
        // what gets returned.
        return super.method_25402(x, y, button);
    }


    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The options key closes the screen through the same path as any other close, so the save
        // runs before the screen goes away.
        if(ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)){
            method_25419();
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
     * Reads every slider's integer value into the matching PlayerHeadHolderData field, with no
     * clamping or checks here. It dereferences all the static sliders, so it needs init to have
     * run first.
     */
    public static void setData() {
        PlayerHeadHolderData.typeInt = type.getValueInt();
        PlayerHeadHolderData.posxInt = posx.getValueInt();
        PlayerHeadHolderData.posyInt = posy.getValueInt();
        PlayerHeadHolderData.scaleInt = scale.getValueInt();

        PlayerHeadHolderData.frameRedColorInt = frameRedColor.getValueInt();
        PlayerHeadHolderData.frameGreenColorInt = frameGreenColor.getValueInt();
        PlayerHeadHolderData.frameBlueColorInt = frameBlueColor.getValueInt();
        PlayerHeadHolderData.frameOpacityInt = frameOpacity.getValueInt();

        PlayerHeadHolderData.bgRedColorInt = bgRedColor.getValueInt();
        PlayerHeadHolderData.bgGreenColorInt = bgGreenColor.getValueInt();
        PlayerHeadHolderData.bgBlueColorInt = bgBlueColor.getValueInt();
        PlayerHeadHolderData.bgOpacityInt = bgOpacity.getValueInt();

        PlayerHeadHolderData.headposxInt = headposx.getValueInt();
        PlayerHeadHolderData.headposyInt = headposy.getValueInt();
        PlayerHeadHolderData.headscaleInt = headscale.getValueInt();

        PlayerHeadHolderData.bgtypeInt = bgtype.getValueInt();

        PlayerHeadHolderData.layerInt = layer.getValueInt();

        PlayerHeadHolderData.type2Int = type2.getValueInt();
        PlayerHeadHolderData.frame2RedColorInt = frame2RedColor.getValueInt();
        PlayerHeadHolderData.frame2GreenColorInt = frame2GreenColor.getValueInt();
        PlayerHeadHolderData.frame2BlueColorInt = frame2BlueColor.getValueInt();
        PlayerHeadHolderData.frame2OpacityInt = frame2Opacity.getValueInt();

        // Raised on every call, even when each value is unchanged.
        somethingChanged = true;
    }
}
