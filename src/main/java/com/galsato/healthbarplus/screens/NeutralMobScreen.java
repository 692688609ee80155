package com.galsato.healthbarplus.screens;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.screens.buttons.ButtonSmall;
import com.galsato.healthbarplus.screens.normalbutton.ButtonWidget;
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

public class NeutralMobScreen extends class_437 {

    // set when the slider values have been copied into NeutralMobData.
    public static boolean somethingChanged = false;


    // ====================================================================================== set variables
    // screen size of the gui.
    public int screenSizeX = 238;
    public int screenSizeY = 184;

  

    // size of the dropdown lists
    private int maxCircleType = 33; // how many circle types do we have?
  
    private int maxHpType = 11;// how many hp bar types do we have?
    
	
	
	// ====================================================== set all the sliders to update the config as we use the sliders
    // main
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
   	
    
    
    // ======================================================================= main page gui data
    // guis texture
    public static final class_2960 STAT_GUI = new class_2960("healthbarplus", "textures/gui/gui_page_version.png");
	
	// =========================================================================== build the gui
    public NeutralMobScreen() {
        super(class_2561.method_43471("gui.healthbarplus.neutral_mob.screen"));
    }

    
    @Override
    protected void method_25426()  {
    	 // toggle hud button on the screen.
        // Elements are placed from the screen centre, so the layout follows any window size. Rows
        // step 13 pixels, and the two columns sit at centre -110 and centre +9.
        this.method_37063(new ButtonWidget(
                field_22789 / 2 - 110, field_22790 / 2 - 85, 10 + this.field_22793.method_27525(class_2561.method_43471("gui.healthbarplus.neutral_mob.toggle_bar")), 20, class_2561.method_43471("gui.healthbarplus.neutral_mob.toggle_bar"), (button -> toggleHud(button)))); 
       
        // draw sliders.
        renderDistance = this.method_37063(new NewForgeSlider(((field_22789 / 2) + 9), ((field_22790 / 2) - 85 + 4), 100, 13, class_2561.method_43471("gui.healthbarplus.render_distance"), class_2561.method_43470(""), 0, 6000, ((NeutralMobData.renderDistanceInt)), 100.0D,0, true));
 
        // The type range runs up to maxCircleType (33), so the count must match the number of
        // circle textures the renderer can draw.
        type = this.method_37063(new NewForgeSlider(((field_22789 /2)-110), ((field_22790/2)-65),100, 13, class_2561.method_43471("gui.healthbarplus.type"), class_2561.method_43470(""), 0,maxCircleType,
                (NeutralMobData.typeInt),
                true));

        // The posx range is built around the stored value, so it always spans 200 units centred on
        // it. With posxInt = 40 the slider runs from -60 to 140; each reopen re-centres it,
        // letting the position drift further over several visits.
        posx = this.method_37063(new NewForgeSlider(((field_22789 /2)-110), ((field_22790/2)-52),100, 13, class_2561.method_43471("gui.healthbarplus.posx"), class_2561.method_43470(""),  ((NeutralMobData.posxInt)-100),((NeutralMobData.posxInt)+100),
                (NeutralMobData.posxInt),
                true));
        // Same re-centred range as posx: posyInt = -20 gives -120 to 80.
        posy = this.method_37063(new NewForgeSlider(((field_22789 /2)+9), ((field_22790 /2)-52),100, 13, class_2561.method_43471("gui.healthbarplus.posy"), class_2561.method_43470(""),  ((NeutralMobData.posyInt)-100),((NeutralMobData.posyInt)+100),
                (NeutralMobData.posyInt),
                true));
        scale = this.method_37063(new NewForgeSlider(((field_22789 /2)+9), ((field_22790 /2)-65),100, 13, class_2561.method_43471("gui.healthbarplus.scale"), class_2561.method_43470(""), 0, 200,
                (NeutralMobData.scaleInt),
                true));
        
        // frame red color
        frameRedColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) -35), 100, 13, class_2561.method_43471("gui.healthbarplus.frame_red"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frameRedColorInt),
                true));

        // frame green color
        frameGreenColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) + 9), ((field_22790 / 2) -35), 100, 13, class_2561.method_43471("gui.healthbarplus.frame_green"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frameGreenColorInt),
                true));

        // frame blue color
        frameBlueColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) -22), 100, 13, class_2561.method_43471("gui.healthbarplus.frame_blue"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frameBlueColorInt),
                true));

        // frame opacity.
        frameOpacity = this.method_37063(new ButtonSmall(((field_22789 / 2) + 9), ((field_22790 / 2) -22), 100, 13, class_2561.method_43471("gui.healthbarplus.frame_opacity"), button -> setOpacity(0)));
 
        // hp type
        hpType = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) -5), 100, 13, class_2561.method_43471("gui.healthbarplus.hp_type"), class_2561.method_43470(""), 0, maxHpType,
                (NeutralMobData.hpTypeInt),
                true));
        
        // hp red color
        hpRedColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) + 8), 100, 13, class_2561.method_43471("gui.healthbarplus.hp_red"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.hpRedColorInt),
                true));

        // hp green color
        hpGreenColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) + 9), ((field_22790 / 2) + 8), 100, 13, class_2561.method_43471("gui.healthbarplus.hp_green"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.hpGreenColorInt),
                true));

        // hp blue color
        hpBlueColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) +21), 100, 13, class_2561.method_43471("gui.healthbarplus.hp_blue"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.hpBlueColorInt),
                true));

        // hp opacity.
        hpOpacity = this.method_37063(new ButtonSmall(((field_22789 / 2) + 9), ((field_22790 / 2) +21), 100, 13, class_2561.method_43471("gui.healthbarplus.hp_opacity"), button -> setOpacity(1)));
 
        // second frame type
        type2 = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) +38), 100, 13, class_2561.method_43471("gui.healthbarplus.type2"), class_2561.method_43470(""), 0, maxCircleType,
                (NeutralMobData.type2Int),
                true));
        
        // second frame red color
        frame2RedColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) + 51), 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_red"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frame2RedColorInt),
                true));

        // second frame green color
        frame2GreenColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) + 9), ((field_22790 / 2) + 51), 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_green"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frame2GreenColorInt),
                true));

        // second frame blue color
        frame2BlueColor = this.method_37063(new NewForgeSlider(((field_22789 / 2) - 110), ((field_22790 / 2) +64), 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_blue"), class_2561.method_43470(""), 0, 255,
                (NeutralMobData.frame2BlueColorInt),
                true));

        // second frame opacity.
        frame2Opacity = this.method_37063(new ButtonSmall(((field_22789 / 2) + 9), ((field_22790 / 2) +64), 100, 13, class_2561.method_43471("gui.healthbarplus.frame2_opacity"), button -> setOpacity(2)));
 
    }

    // toggle the selected opacity between 0 and 255
    private void setOpacity(int index){
        // Each opacity is a plain toggle: 0 becomes 255, and any other value, including partial
        // ones such as 128, becomes 0. 0 is frame, 1 is hp, 2 is the second frame; any other
        // number does nothing.
        if(index==0){
            if(NeutralMobData.frameOpacityInt==0) NeutralMobData.frameOpacityInt = 255; else NeutralMobData.frameOpacityInt = 0;
        } else if(index==1){
        if(NeutralMobData.hpOpacityInt==0) NeutralMobData.hpOpacityInt=255; else NeutralMobData.hpOpacityInt=0;
    } else if(index==2){
        if(NeutralMobData.frame2OpacityInt==0) NeutralMobData.frame2OpacityInt=255; else NeutralMobData.frame2OpacityInt=0;
    }
}

 
     
    // ================================================= toggle bar check per button.
    private void toggleHud(ButtonWidget button) {
        // Index 21 acts as the on/off flag for the neutral mob bar. Any value other than 0
        // switches to 0, and 0 switches to 1. The change goes straight to the config without
        // passing through NeutralMobData.
        if(ModConfigs.NEUTRAL_MOB_HP_BAR[21]==0) ModConfigs.NEUTRAL_MOB_HP_BAR[21]=1;
        else ModConfigs.NEUTRAL_MOB_HP_BAR[21]=0;
    }
 
    // ============================================================ slider data changes
    // copies the sliders into NeutralMobData, then NeutralMobData into the config array
    public static void setConfig(){
        setData();
        // Neutral mob ============================================
        ModConfigs.NEUTRAL_MOB_HP_BAR[0]=(NeutralMobData.typeInt);
        // The config array is indexed by position, not by name: indices 13-22 and 24-26 are not
        // written here, 21 is owned by toggleHud, and hpType goes to 23, type2 to 27-31. Moving an
        // index breaks whatever reads the array elsewhere.
        ModConfigs.NEUTRAL_MOB_HP_BAR[1]=(NeutralMobData.posxInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[2]=(NeutralMobData.posyInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[3]=(NeutralMobData.scaleInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[4]=(NeutralMobData.renderDistanceInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[5]=(NeutralMobData.frameRedColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[6]=(NeutralMobData.frameGreenColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[7]=(NeutralMobData.frameBlueColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[8]=(NeutralMobData.frameOpacityInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[9]=(NeutralMobData.hpRedColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[10]=(NeutralMobData.hpGreenColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[11]=(NeutralMobData.hpBlueColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[12]=(NeutralMobData.hpOpacityInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[23]=(NeutralMobData.hpTypeInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[27]=(NeutralMobData.type2Int);
        ModConfigs.NEUTRAL_MOB_HP_BAR[28]=(NeutralMobData.frame2RedColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[29]=(NeutralMobData.frame2GreenColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[30]=(NeutralMobData.frame2BlueColorInt);
        ModConfigs.NEUTRAL_MOB_HP_BAR[31]=(NeutralMobData.frame2OpacityInt);
       
    }

    @Override
    public void method_25419() {
        // Copies the sliders, through NeutralMobData, into the config and rewrites the config file
        // before closing, so a close through escape or the options key keeps the current values.
        setConfig();
        ModConfigs.changeConfig();
        super.method_25419();
    }

    // ============================================================== draw main gui objects
    @Override // draw the gui objects
    public void method_25394(class_4587 poseStack, int x, int y, float partialTicks) {
        // 1) setup the renderer
        final int screenHeight = this.field_22790/2;
        final int screenWidth = this.field_22789/2;
        final class_327 font = this.field_22793;
        poseStack.method_22903();

        // 2) create side buttons. draw the buttons - default items that exist even if we change the config
        Helper.bind(STAT_GUI);
        // Tabs are stacked 27 pixels apart starting at +7: player, hostile, passive, neutral at
        // +7, +34, +61, +88. Click areas in method_25402 use the same offsets, so they must change
        // together.
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 7 + 27), 0, 215, 14, 27); // hostile mob options button
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 43), 23, 245, 8 , 8); // icon for the button above.
   
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 7 + 54), 0, 215, 14, 27); // passive mob options button
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 43 + 27), 32, 245, 8 , 8); // icon for the button above.
    
      
        // The side tabs are drawn before the background so that the background covers their inner
        // edge. Only the neutral tab, which is drawn after it, shows in front as the selected one.
        method_25302(poseStack, (screenWidth -(screenSizeX /2) + 234), (screenHeight - (screenSizeY/2) + 7), 0, 215, 14, 27); // player options menu button
        method_25302(poseStack, (screenWidth -(screenSizeX /2) + 234), (screenHeight - (screenSizeY/2) + 16), 14, 245, 8 , 8); // icon for the button above.


        // 3) draw the background of the gui - on top of that will be all other data
        method_25302(poseStack, (screenWidth -(screenSizeX/2)), (screenHeight - (screenSizeY/2)), 0,  0, screenSizeX, screenSizeY);
        // Drawn after the background so this screen's tab sits on top, marking it as the current
        // page.
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 7 + 81), 0, 187, 14, 27); // neutral mob options button
        method_25302(poseStack, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2) + 43 + 54), 41, 245, 8 , 8); // icon for the button above.

        
        
        // draw here the page 2 button, the button is ON the background (so we have to do the code after the background is drawn).
        Helper.bind(STAT_GUI);
        // The hover check uses the same 10x14 rectangle as the click test for page 2; with v 201
        // it selects the hover texture and with v 187 the normal one.
        if(Helper.isMouseOverArea(x, y, (screenWidth -(screenSizeX/2) + 236), ((screenHeight - (screenSizeY/2) +158)), 10,14)){
        	method_25302(poseStack, (screenWidth -(screenSizeX/2) + 236), ((screenHeight - (screenSizeY/2)+158)), 26, 201, 10,14); // hover texture of the page 2 button
        } else {
        	method_25302(poseStack, (screenWidth -(screenSizeX/2) + 236), ((screenHeight - (screenSizeY/2) +158)), 26, 187, 10,14);	
        }

       
        // 4) draw sliders.
        renderDistance.method_25394(poseStack, x,y, partialTicks);
        type.method_25394(poseStack, x, y, partialTicks);
        posx.method_25394(poseStack, x, y, partialTicks);
        posy.method_25394(poseStack, x, y, partialTicks);
        scale.method_25394(poseStack, x, y, partialTicks);
        frameRedColor.method_25394(poseStack, x, y, partialTicks);
        frameGreenColor.method_25394(poseStack, x, y, partialTicks);
        frameBlueColor.method_25394(poseStack, x, y, partialTicks);
        frameOpacity.method_25394(poseStack, x, y, partialTicks);
        hpType.method_25394(poseStack, x, y, partialTicks);
        hpRedColor.method_25394(poseStack, x, y, partialTicks);
        hpGreenColor.method_25394(poseStack, x, y, partialTicks);
        hpBlueColor.method_25394(poseStack, x, y, partialTicks);
        hpOpacity.method_25394(poseStack, x, y, partialTicks);
        type2.method_25394(poseStack, x,y, partialTicks);
        frame2RedColor.method_25394(poseStack, x,y, partialTicks);
        frame2GreenColor.method_25394(poseStack, x,y, partialTicks);
        frame2BlueColor.method_25394(poseStack, x,y, partialTicks);
        frame2Opacity.method_25394(poseStack, x,y, partialTicks);
       
        // 5) put our pose away
        poseStack.method_22909();
        super.method_25394(poseStack, x, y, partialTicks);
    } 
 
    // ========================================================================== mouse click on player options
    // mouse clicks on the side buttons and on the page 2 button open the matching screen.
    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // ======================== easier calculations
        final int screenHeight = this.field_22790/2;
        final int screenWidth = this.field_22789/2;
        // ========================================================== mouse clicks. it will execute into which new page (screen) to open.
        // player options menu
        if(Helper.isMouseOverArea(mouseX, mouseY, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2)+7), 14,27)){
            // Each tab saves before switching, because the new screen is built from the shared
            // data and this screen's sliders are left behind.
            setConfig();
            class_310.method_1551().method_1507(new PlayerOptionsScreen());
        } else
        // hostile menu 
        if(Helper.isMouseOverArea(mouseX, mouseY, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2)+7+27), 14,27)){
            setConfig();
            class_310.method_1551().method_1507(new HostileMobScreen());
        } else
        // passive menu
        if(Helper.isMouseOverArea(mouseX, mouseY, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2)+7+54), 14,27)){
            setConfig();
            class_310.method_1551().method_1507(new PassiveMobScreen());
        } else
        // neutral menu
        if(Helper.isMouseOverArea(mouseX, mouseY, (screenWidth -(screenSizeX/2) + 234), (screenHeight - (screenSizeY/2)+7+81), 14,27)){
            setConfig();
            // Clicking the neutral tab while on this screen rebuilds it, which re-reads
            // NeutralMobData and re-centres the position sliders.
            class_310.method_1551().method_1507(new NeutralMobScreen());
        }
       
     
        // ====================================================================================== mouse click page 2
        if(Helper.isMouseOverArea(mouseX, mouseY, (screenWidth -(screenSizeX /2) + 236), (screenHeight - (screenSizeY /2)+158), 10,14)){
            setConfig();
            class_310.method_1551().method_1507(new NeutralMobScreen2());
        }

        // Passes the click on even after a new screen has been set, so the widgets of this screen
        // still get the click.
        return super.method_25402(mouseX, mouseY, button);
    }

    
    // ================================================================================ key click
    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // The same key that opens the options also closes them, going through method_25419 so the
        // config is saved first.
        if (ClientSetup.OPEN_OPTIONS.method_1417(keyCode, scanCode)) {
            method_25419();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);

    }

    @Override
    public boolean method_25421() {
        // Returning true pauses the game while this screen is open in single player.
        return true;
    }

    @Override // mouse drag (changing sliders, etc)
    public boolean method_25403(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return super.method_25403(mouseX, mouseY, button, dragX, dragY);
    }

    // set data to NeutralMobData.java so we can save the data later when user will open the config screen next time!
    public static void setData() {
        // neutral mob ================================================
        NeutralMobData.typeInt = type.getValueInt();
        // Copies slider positions only; the opacity fields are left alone because they are set
        // directly by setOpacity. Every slider field is static and assigned in method_25426, so
        // this throws if called before the screen has been built once.
        NeutralMobData.posxInt = posx.getValueInt();
        NeutralMobData.posyInt = posy.getValueInt();
        NeutralMobData.scaleInt = scale.getValueInt();
        NeutralMobData.renderDistanceInt = renderDistance.getValueInt();
        NeutralMobData.frameRedColorInt = frameRedColor.getValueInt();
        NeutralMobData.frameGreenColorInt = frameGreenColor.getValueInt();
        NeutralMobData.frameBlueColorInt = frameBlueColor.getValueInt();
        NeutralMobData.hpTypeInt = hpType.getValueInt();
        NeutralMobData.hpRedColorInt = hpRedColor.getValueInt();
        NeutralMobData.hpGreenColorInt = hpGreenColor.getValueInt();
        NeutralMobData.hpBlueColorInt = hpBlueColor.getValueInt();
        NeutralMobData.type2Int = type2.getValueInt();
        NeutralMobData.frame2RedColorInt = frame2RedColor.getValueInt();
        NeutralMobData.frame2GreenColorInt = frame2GreenColor.getValueInt();
        NeutralMobData.frame2BlueColorInt = frame2BlueColor.getValueInt();
        somethingChanged = true;
    }
}
