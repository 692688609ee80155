/*
 * Holds the mod's settings as public static fields and arrays that other code reads, and moves
 * them to and from a properties file. registerConfigs runs at start-up: it fills a
 * ModConfigProvider with defaults, opens the config through SimpleConfig, then copies the stored
 * values into the fields. changeConfig goes the other way and rewrites the whole file from the
 * current field values. The blacklist and the five groups (passive, neutral, hostile, player,
 * player_head_holder) each appear in the creation, assignment and writing paths, so a new setting
 * has to be added to all three.
 */
package com.galsato.healthbarplus.config;

import com.mojang.datafixers.util.Pair;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ModConfigs {

    /**
     * Set by registerConfigs and null before it runs, so assignConfigs and any other reader of
     * CONFIG depend on registration having happened first.
     */
    public static SimpleConfig CONFIG;
    /**
     * Collects the default key/value pairs that createConfigs adds and that SimpleConfig is given
     * as its provider.
     */
    public static ModConfigProvider configs;

    public static int SELECTED_HP_BAR;
    public static int XPOS, YPOS;
    public static int RENDER_DISTANCE;
    public static int CHANGED_VALUE;
    public static double SCALE_HP_BAR;
    public static boolean TOGGLE;
    public static String BLACKLIST;
    /**
     * Each mob array has 32 slots and the head holder has 26. Each default list below passes
     * exactly that many values, one per slot. changeConfig reads indices 0 to 31 and 0 to 25, so
     * shrinking an array makes it throw ArrayIndexOutOfBoundsException.
     */
    public static final int[]
            PASSIVE_MOB_HP_BAR = new int[32],
            NEUTRAL_MOB_HP_BAR = new int[32],
            HOSTILE_MOB_HP_BAR = new int[32],
            PLAYER_HUD_HEAD_HOLDER = new int[26],
            PLAYER_HP_BAR = new int[32];

    static {
        // These are the field values before registerConfigs runs; of these fields, assignConfigs
        // itself directly reassigns only BLACKLIST.
        SELECTED_HP_BAR = 1;
        XPOS = 0;
        YPOS = 0;
        RENDER_DISTANCE = 2000;
        CHANGED_VALUE = 1;
        SCALE_HP_BAR = 1.0D;
        TOGGLE = false;
        BLACKLIST = "Ender Dragon";
    }

    /**
     * Rewrites the config file from the current in-memory values, so it has to be called after
     * changing fields that should persist. The FileWriter opens with append set to false, which
     * truncates the file, and the PrintWriter has autoflush off, so lines reach disk only when it
     * is closed.
     */
    public static void changeConfig() {
        try {
            // The target is healthbarplusconfig.properties inside the Fabric config directory.
            final Path path = FabricLoader.getInstance().getConfigDir();
            final String filename = "healthbarplusconfig.properties";
            FileWriter fw = new FileWriter(path.resolve(filename).toString(), false);
            PrintWriter pw = new PrintWriter(fw, false);

            // The blacklist is written first; the text after the value records its type and its
            // default.
            pw.println("healthbarplus.hpbar.blacklist=" + BLACKLIST + " #String | default: " + "Ender Dragon");

            //mobs
            ConfigHelper.writeMobHpbar(pw, "passive", PASSIVE_MOB_HP_BAR, PASSIVE_MOB_HP_BAR[0], PASSIVE_MOB_HP_BAR[1], PASSIVE_MOB_HP_BAR[2], PASSIVE_MOB_HP_BAR[3], PASSIVE_MOB_HP_BAR[4], PASSIVE_MOB_HP_BAR[5], PASSIVE_MOB_HP_BAR[6], PASSIVE_MOB_HP_BAR[7], PASSIVE_MOB_HP_BAR[8], PASSIVE_MOB_HP_BAR[9], PASSIVE_MOB_HP_BAR[10], PASSIVE_MOB_HP_BAR[11], PASSIVE_MOB_HP_BAR[12], PASSIVE_MOB_HP_BAR[13], PASSIVE_MOB_HP_BAR[14], PASSIVE_MOB_HP_BAR[15], PASSIVE_MOB_HP_BAR[16], PASSIVE_MOB_HP_BAR[17], PASSIVE_MOB_HP_BAR[18], PASSIVE_MOB_HP_BAR[19], PASSIVE_MOB_HP_BAR[20], PASSIVE_MOB_HP_BAR[21], PASSIVE_MOB_HP_BAR[22], PASSIVE_MOB_HP_BAR[23], PASSIVE_MOB_HP_BAR[24], PASSIVE_MOB_HP_BAR[25], PASSIVE_MOB_HP_BAR[26], PASSIVE_MOB_HP_BAR[27], PASSIVE_MOB_HP_BAR[28], PASSIVE_MOB_HP_BAR[29], PASSIVE_MOB_HP_BAR[30], PASSIVE_MOB_HP_BAR[31]);
            // Each call passes a group key, the array, and then every element one by one, read at
            // the moment of the call, so the file reflects whatever the arrays hold right now.
            ConfigHelper.writeMobHpbar(pw, "neutral", NEUTRAL_MOB_HP_BAR, NEUTRAL_MOB_HP_BAR[0], NEUTRAL_MOB_HP_BAR[1], NEUTRAL_MOB_HP_BAR[2], NEUTRAL_MOB_HP_BAR[3], NEUTRAL_MOB_HP_BAR[4], NEUTRAL_MOB_HP_BAR[5], NEUTRAL_MOB_HP_BAR[6], NEUTRAL_MOB_HP_BAR[7], NEUTRAL_MOB_HP_BAR[8], NEUTRAL_MOB_HP_BAR[9], NEUTRAL_MOB_HP_BAR[10], NEUTRAL_MOB_HP_BAR[11], NEUTRAL_MOB_HP_BAR[12], NEUTRAL_MOB_HP_BAR[13], NEUTRAL_MOB_HP_BAR[14], NEUTRAL_MOB_HP_BAR[15], NEUTRAL_MOB_HP_BAR[16], NEUTRAL_MOB_HP_BAR[17], NEUTRAL_MOB_HP_BAR[18], NEUTRAL_MOB_HP_BAR[19], NEUTRAL_MOB_HP_BAR[20], NEUTRAL_MOB_HP_BAR[21], NEUTRAL_MOB_HP_BAR[22], NEUTRAL_MOB_HP_BAR[23], NEUTRAL_MOB_HP_BAR[24], NEUTRAL_MOB_HP_BAR[25], NEUTRAL_MOB_HP_BAR[26], NEUTRAL_MOB_HP_BAR[27], NEUTRAL_MOB_HP_BAR[28], NEUTRAL_MOB_HP_BAR[29], NEUTRAL_MOB_HP_BAR[30], NEUTRAL_MOB_HP_BAR[31]);
            ConfigHelper.writeMobHpbar(pw, "hostile", HOSTILE_MOB_HP_BAR, HOSTILE_MOB_HP_BAR[0], HOSTILE_MOB_HP_BAR[1], HOSTILE_MOB_HP_BAR[2], HOSTILE_MOB_HP_BAR[3], HOSTILE_MOB_HP_BAR[4], HOSTILE_MOB_HP_BAR[5], HOSTILE_MOB_HP_BAR[6], HOSTILE_MOB_HP_BAR[7], HOSTILE_MOB_HP_BAR[8], HOSTILE_MOB_HP_BAR[9], HOSTILE_MOB_HP_BAR[10], HOSTILE_MOB_HP_BAR[11], HOSTILE_MOB_HP_BAR[12], HOSTILE_MOB_HP_BAR[13], HOSTILE_MOB_HP_BAR[14], HOSTILE_MOB_HP_BAR[15], HOSTILE_MOB_HP_BAR[16], HOSTILE_MOB_HP_BAR[17], HOSTILE_MOB_HP_BAR[18], HOSTILE_MOB_HP_BAR[19], HOSTILE_MOB_HP_BAR[20], HOSTILE_MOB_HP_BAR[21], HOSTILE_MOB_HP_BAR[22], HOSTILE_MOB_HP_BAR[23], HOSTILE_MOB_HP_BAR[24], HOSTILE_MOB_HP_BAR[25], HOSTILE_MOB_HP_BAR[26], HOSTILE_MOB_HP_BAR[27], HOSTILE_MOB_HP_BAR[28], HOSTILE_MOB_HP_BAR[29], HOSTILE_MOB_HP_BAR[30], HOSTILE_MOB_HP_BAR[31]);


            //player
            ConfigHelper.writeMobHpbar(pw, "player", PLAYER_HP_BAR, PLAYER_HP_BAR[0], PLAYER_HP_BAR[1], PLAYER_HP_BAR[2], PLAYER_HP_BAR[3], PLAYER_HP_BAR[4], PLAYER_HP_BAR[5], PLAYER_HP_BAR[6], PLAYER_HP_BAR[7], PLAYER_HP_BAR[8], PLAYER_HP_BAR[9], PLAYER_HP_BAR[10], PLAYER_HP_BAR[11], PLAYER_HP_BAR[12], PLAYER_HP_BAR[13], PLAYER_HP_BAR[14], PLAYER_HP_BAR[15], PLAYER_HP_BAR[16], PLAYER_HP_BAR[17], PLAYER_HP_BAR[18], PLAYER_HP_BAR[19], PLAYER_HP_BAR[20], PLAYER_HP_BAR[21], PLAYER_HP_BAR[22], PLAYER_HP_BAR[23], PLAYER_HP_BAR[24], PLAYER_HP_BAR[25], PLAYER_HP_BAR[26], PLAYER_HP_BAR[27], PLAYER_HP_BAR[28], PLAYER_HP_BAR[29], PLAYER_HP_BAR[30], PLAYER_HP_BAR[31]);

            //player hud
            ConfigHelper.writePlayerHud(pw, "player_head_holder", PLAYER_HUD_HEAD_HOLDER, PLAYER_HUD_HEAD_HOLDER[0], PLAYER_HUD_HEAD_HOLDER[1], PLAYER_HUD_HEAD_HOLDER[2], PLAYER_HUD_HEAD_HOLDER[3], PLAYER_HUD_HEAD_HOLDER[4], PLAYER_HUD_HEAD_HOLDER[5], PLAYER_HUD_HEAD_HOLDER[6], PLAYER_HUD_HEAD_HOLDER[7], PLAYER_HUD_HEAD_HOLDER[8], PLAYER_HUD_HEAD_HOLDER[9], PLAYER_HUD_HEAD_HOLDER[10], PLAYER_HUD_HEAD_HOLDER[11], PLAYER_HUD_HEAD_HOLDER[12], PLAYER_HUD_HEAD_HOLDER[13], PLAYER_HUD_HEAD_HOLDER[14], PLAYER_HUD_HEAD_HOLDER[15], PLAYER_HUD_HEAD_HOLDER[16], PLAYER_HUD_HEAD_HOLDER[17], PLAYER_HUD_HEAD_HOLDER[18], PLAYER_HUD_HEAD_HOLDER[19], PLAYER_HUD_HEAD_HOLDER[20], PLAYER_HUD_HEAD_HOLDER[21], PLAYER_HUD_HEAD_HOLDER[22], PLAYER_HUD_HEAD_HOLDER[23], PLAYER_HUD_HEAD_HOLDER[24], PLAYER_HUD_HEAD_HOLDER[25]);

            // Closing flushes the buffered lines; until this point the file has only been
            // truncated.
            pw.close();
        } catch (IOException e) {
            // The exception is printed and not rethrown, so the caller gets no signal that the
            // save failed and the in-memory values stay as they were.
            e.printStackTrace();
        }
    }

    /**
     * The startup order matters. The provider must exist and hold its defaults before SimpleConfig
     * is requested with it, and CONFIG must be set before assignConfigs calls getOrDefault on it,
     * or that call would hit a null reference.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        // Opens the config named healthbarplusconfig with the filled provider attached; request()
        // returns the object that the later getOrDefault calls read from.
        CONFIG = SimpleConfig.of("healthbarplusconfig").provider(configs).request();

        assignConfigs();

        // Makes CHANGED_VALUE start equal to SELECTED_HP_BAR once loading is done.
        CHANGED_VALUE = SELECTED_HP_BAR;
    }

    /**
     * Registers every key with its default in the provider. The blacklist is tagged as a String,
     * and each group's 32 or 26 default values go through ConfigHelper under the group's key
     * prefix along with the array they belong to.
     */
    private static void createConfigs() {

        //defaults
        configs.addKeyValuePair(new Pair<>("healthbarplus.hpbar.blacklist", "Ender Dragon"), "String");

        //passive Mobs
        ConfigHelper.writeDefaultMobHpbar("passive", PASSIVE_MOB_HP_BAR, 12, -100, -10, 80, 1500, 255, 255, 255, 255, 0, 160, 0, 255, 250, 140, 130, 255, 255, 255, 255, 174, 0, 0, 0, 0, 0, 100, 10, 255, 0, 0, 255);

        //neutral mobs
        ConfigHelper.writeDefaultMobHpbar("neutral", NEUTRAL_MOB_HP_BAR, 25, -105, -20, 80, 1500, 153, 138, 151, 255, 255, 255, 0, 255, 177, 130, 130, 255, 0, 0, 0, 156, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0);

        //hostile mobs
        ConfigHelper.writeDefaultMobHpbar("hostile", HOSTILE_MOB_HP_BAR, 0, -110, -35, 80, 1500, 255, 255, 0, 255, 151, 0, 0, 255, 30, 0, 0, 255, 255, 255, 255, 200, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0);

        //player
        ConfigHelper.writeDefaultMobHpbar("player", PLAYER_HP_BAR, 12, 0, 0, 100, 1500, 255, 255, 255, 255, 255, 0, 0, 255, 249, 140, 130, 176, 240, 233, 255, 186, 0, 0, 0, 0, 0, 100, 10, 255, 120, 165, 247);

        //player hud
        ConfigHelper.writeDefaultPlayerHud("player_head_holder", PLAYER_HUD_HEAD_HOLDER, 2, -195, -92, 96, 2000, 167, 100, 92, 255, 0, 0, 0, 165, 0, 0, 0, -242, -115, 43, 0, 0, 17, 96, 255, 0, 255);

    }

    /**
     * Reads the stored values back into the fields, with Ender Dragon as the blacklist fallback
     * for a missing key. The default lists here repeat those in createConfigs value for value, so
     * a changed default has to be edited in both places or the provider and the fallback will
     * disagree.
     */
    private static void assignConfigs() {

        //assign defaults
        BLACKLIST = CONFIG.getOrDefault("healthbarplus.hpbar.blacklist", "Ender Dragon");

        //assign passive mobs
        ConfigHelper.assignMobHpbar("passive", PASSIVE_MOB_HP_BAR, 12, -100, -10, 80, 1500, 255, 255, 255, 255, 0, 160, 0, 255, 250, 140, 130, 255, 255, 255, 255, 174, 0, 0, 0, 0, 0, 100, 10, 255, 0, 0, 255);

        //neutral mobs
        ConfigHelper.assignMobHpbar("neutral", NEUTRAL_MOB_HP_BAR, 25, -105, -20, 80, 1500, 153, 138, 151, 255, 255, 255, 0, 255, 177, 130, 130, 255, 0, 0, 0, 156, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0);

        //hostile mobs
        ConfigHelper.assignMobHpbar("hostile", HOSTILE_MOB_HP_BAR, 0, -110, -35, 80, 1500, 255, 255, 0, 255, 151, 0, 0, 255, 30, 0, 0, 255, 255, 255, 255, 200, 0, 0, 0, 0, 0, 100, 0, 0, 0, 0, 0);

        //player
        ConfigHelper.assignMobHpbar("player", PLAYER_HP_BAR, 12, 0, 0, 100, 1500, 255, 255, 255, 255, 255, 0, 0, 255, 249, 140, 130, 176, 240, 233, 255, 186, 0, 0, 0, 0, 0, 100, 10, 255, 120, 165, 247);

        //player hud
        ConfigHelper.assignPlayerHud("player_head_holder", PLAYER_HUD_HEAD_HOLDER, 2, -195, -92, 96, 2000, 167, 100, 92, 255, 0, 0, 0, 165, 0, 0, 0, -242, -115, 43, 0, 0, 17, 96, 255, 0, 255);

        // Reports the size of the provider's configs list on standard output as a check that
        // loading finished.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
