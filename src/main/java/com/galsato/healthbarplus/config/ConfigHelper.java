/*
 * Moves two groups of integer HUD settings, a mob health bar and a player HUD, between method
 * arguments, a text properties file, a registry of defaults and an int array. Every setting is
 * keyed as healthbarplus.<pushname>.<setting>. Each group has three parallel methods: a writer
 * that prints key=value lines with a trailing "#int | default:" note to a PrintWriter, a registrar
 * that adds each key, its value and the tag "int" to ModConfigs.configs, and an assigner that
 * reads each key from ModConfigs.CONFIG, with the matching argument as its default, into
 * consecutive array slots. The three methods of a group must use the same key strings and the same
 * argument order, because a setting's array slot follows that order.
 */
package com.galsato.healthbarplus.config;

import com.mojang.datafixers.util.Pair;

import java.io.PrintWriter;

/**
 * Holds no state of its own; every method writes only to the PrintWriter or array it is given,
 * adds to the shared ModConfigs.configs registry, or reads the shared ModConfigs.CONFIG store.
 */
public class ConfigHelper {

    /**
     * Prints 32 lines for one mob health bar, one per setting, in argument order, each as
     * healthbarplus.<pushname>.<key>=<value> followed by a note. The default figure in each note
     * is a literal in that line and does not come from any argument, so changing a default
     * elsewhere leaves the printed note unchanged. PrintWriter does not throw on write failures,
     * so a failed write shows only through pw.checkError() in the caller.
     */
    public static void writeMobHpbar(PrintWriter pw, String pushname, int[] array, int type, int xpos, int ypos, int scale, int render_distance,
                                  int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                  int hp_red, int hp_green, int hp_blue, int hp_opacity,
                                  int bg_red, int bg_green, int bg_blue, int bg_opacity,
                                  int text_red, int text_green, int text_blue, int text_opacity, int toggle_all, int bg_type, int hp_type,
                                     int text_x, int text_y, int text_scale, int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity) {
        // With pushname "boss" and type 2 this prints healthbarplus.boss.type=2 #int | default: 0,
        // so the value sits between the = and the space before the #.
        pw.println("healthbarplus." + pushname + ".type=" + type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".x-pos=" + xpos + " #int | default: -195");
        pw.println("healthbarplus." + pushname + ".y-pos=" + ypos + " #int | default: -92");
        pw.println("healthbarplus." + pushname + ".scale=" + scale + " #int | default: 96");
        pw.println("healthbarplus." + pushname + ".render-distance=" + render_distance + " #int | default: 1500");

        // Frame colour channels in red, green, blue, opacity order. Nothing here clamps them, so
        // any int passed is printed as it is.
        pw.println("healthbarplus." + pushname + ".framered=" + frame_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".framegreen=" + frame_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frameblue=" + frame_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frameopacity=" + frame_opacity + " #int | default: 255");

        // Health-fill channels under the hp prefix, in the same red, green, blue, opacity order
        // that every colour group in this class follows.
        pw.println("healthbarplus." + pushname + ".hpred=" + hp_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpgreen=" + hp_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpblue=" + hp_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpopacity=" + hp_opacity + " #int | default: 255");

        // Mob bar background keys carry the hpbg prefix, while writePlayerHud prints its
        // background under plain bg, so the two groups' background keys never overlap.
        pw.println("healthbarplus." + pushname + ".hpbgred=" + bg_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpbggreen=" + bg_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpbgblue=" + bg_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".hpbgopacity=" + bg_opacity + " #int | default: 255");

        pw.println("healthbarplus." + pushname + ".textred=" + text_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".textgreen=" + text_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".textblue=" + text_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".textopacity=" + text_opacity + " #int | default: 255");
        // Spelled toggle_all with an underscore here; the player HUD methods use toggleAll, and
        // each spelling has to match its own registrar and assigner.
        pw.println("healthbarplus." + pushname + ".toggle_all=" + toggle_all + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".bg_type=" + bg_type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".hp_type=" + hp_type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".text_x=" + text_x + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".text_y=" + text_y + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".text_scale=" + text_scale + " #int | default: 100");
        // The second frame's type and four channels come last, so they are the final five of the
        // 32 lines.
        pw.println("healthbarplus." + pushname + ".frame2_type=" + frame2type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".frame2red=" + frame2red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2green=" + frame2green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2blue=" + frame2blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2opacity=" + frame2opacity + " #int | default: 255");

    }

    /**
     * Prints 26 lines for one player HUD in argument order, in the same key=value #int | default:
     * format as writeMobHpbar. The key names for type, position, scale, render distance, frame
     * colour and the second frame are the same as the mob bar's, so a mob bar and a player HUD
     * given the same pushname would print the same keys for those settings.
     */
    public static void writePlayerHud(PrintWriter pw, String pushname, int[] array, int type, int xpos, int ypos, int scale,
                                              int render_distance,
                                              int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                              int bg_red, int bg_green, int bg_blue, int bg_opacity, int animate_head, int toggle_head, int toggle_all, int h_x_pos, int h_y_pos, int head_scale, int bgtype, int layer,
                                      int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity) {
        pw.println("healthbarplus." + pushname + ".type=" + type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".x-pos=" + xpos + " #int | default: -195");
        pw.println("healthbarplus." + pushname + ".y-pos=" + ypos + " #int | default: -92");
        pw.println("healthbarplus." + pushname + ".scale=" + scale + " #int | default: 96");
        pw.println("healthbarplus." + pushname + ".render-distance=" + render_distance + " #int | default: 1500");

        pw.println("healthbarplus." + pushname + ".framered=" + frame_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".framegreen=" + frame_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frameblue=" + frame_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frameopacity=" + frame_opacity + " #int | default: 255");

        // Background channels here use the bg prefix, not the hpbg prefix of the mob bar.
        pw.println("healthbarplus." + pushname + ".bgred=" + bg_red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".bggreen=" + bg_green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".bgblue=" + bg_blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".bgopacity="  + bg_opacity + " #int | default: 255");

        // The head entries animate_head, toggle_head, h-x-pos, h-y-pos and head_scale are all
        // noted with a default of 0, unlike the 96 noted for the overall scale.
        pw.println("healthbarplus." + pushname + ".animate_head=" + animate_head + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".toggle_head=" + toggle_head + " #int | default: 0");
        // Spelled toggleAll here and in the other two player methods, unlike toggle_all in the mob
        // methods.
        pw.println("healthbarplus." + pushname + ".toggleAll=" + toggle_all + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".h-x-pos=" + h_x_pos + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".h-y-pos=" + h_y_pos + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".head_scale=" + head_scale + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".bgtype=" + bgtype + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".layer=" + layer + " #int | default: 0");
        // The second-frame block uses the same five key names as in writeMobHpbar.
        pw.println("healthbarplus." + pushname + ".frame2_type=" + frame2type + " #int | default: 0");
        pw.println("healthbarplus." + pushname + ".frame2red=" + frame2red + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2green=" + frame2green + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2blue=" + frame2blue + " #int | default: 255");
        pw.println("healthbarplus." + pushname + ".frame2opacity=" + frame2opacity + " #int | default: 255");

    }

    /**
     * Registers the same 32 mob health bar keys as writeMobHpbar, in the same order, each paired
     * with its argument value in ModConfigs.configs. Entries are added one by one, so calling this
     * twice for one pushname passes every key to addKeyValuePair twice, and how duplicates are
     * handled rests with that registry.
     */
    public static void writeDefaultMobHpbar(String pushname, int[] array, int type, int xpos, int ypos, int scale, int render_distance,
                                  int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                  int hp_red, int hp_green, int hp_blue, int hp_opacity,
                                  int bg_red, int bg_green, int bg_blue, int bg_opacity,
                                  int text_red, int text_green, int text_blue, int text_opacity, int hideall, int bg_type, int hp_type, int text_x,
                                            int text_y, int text_scale, int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity){
        // Each entry is a Pair of the full key string and the boxed int value, with "int" passed
        // separately as the value's type label.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".type", type), "int");
        // For pushname "boss" and xpos -195 this adds the pair (healthbarplus.boss.x-pos, -195)
        // tagged "int".
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".x-pos", xpos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".y-pos", ypos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".scale", scale), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".render-distance", render_distance), "int");

        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".framered", frame_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".framegreen", frame_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frameblue", frame_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frameopacity", frame_opacity), "int");

        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpred", hp_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpgreen", hp_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpblue", hp_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpopacity", hp_opacity), "int");

        // Stored under hpbg keys to match writeMobHpbar and assignMobHpbar.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpbgred", bg_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpbggreen", bg_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpbgblue", bg_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hpbgopacity", bg_opacity), "int");

        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".textred", text_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".textgreen", text_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".textblue", text_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".textopacity", text_opacity), "int");
        // The hideall argument plays the role the other two mob methods call toggle_all and is
        // stored under the toggle_all key.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".toggle_all", hideall), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bg_type", bg_type), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".hp_type", hp_type), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".text_x", text_x), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".text_y", text_y), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".text_scale", text_scale), "int");
        // Second-frame entries come last, in the same order writeMobHpbar prints them.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2_type", frame2type), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2red", frame2red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2green", frame2green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2blue", frame2blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2opacity", frame2opacity), "int");
    }

    /**
     * Registers the 26 player HUD keys with their argument values and the "int" tag in
     * ModConfigs.configs, in the same order and spelling as writePlayerHud and assignPlayerHud.
     */
    public static void writeDefaultPlayerHud(String pushname, int[] array, int type, int xpos, int ypos, int scale,
                                                   int render_distance,
                                                   int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                                   int bg_red, int bg_green, int bg_blue, int bg_opacity, int animate_head, int toggle_head, int toggle_all, int h_x_pos, int h_y_pos, int head_scale, int bgtype, int layer,
                                             int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity) {
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".type", type), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".x-pos", xpos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".y-pos", ypos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".scale", scale), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".render-distance", render_distance), "int");

        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".framered", frame_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".framegreen", frame_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frameblue", frame_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frameopacity", frame_opacity), "int");

        // Background entries use the bg prefix, so they stay separate from a mob bar's hpbg
        // entries.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bgred", bg_red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bggreen", bg_green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bgblue", bg_blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bgopacity", bg_opacity), "int");

        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".animate_head", animate_head), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".toggle_head", toggle_head), "int");
        // Registered as toggleAll, the spelling assignPlayerHud reads back.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".toggleAll", toggle_all), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".h-x-pos", h_x_pos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".h-y-pos", h_y_pos), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".head_scale", head_scale), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".bgtype", bgtype), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".layer", layer), "int");
        // The second-frame keys have the same names the mob bar registers, so one pushname used
        // for both groups registers these keys twice.
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2_type", frame2type), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2red", frame2red), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2green", frame2green), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2blue", frame2blue), "int");
        ModConfigs.configs.addKeyValuePair(new Pair("healthbarplus." + pushname + ".frame2opacity", frame2opacity), "int");

    }

    /**
     * Fills array[0] through array[31] with one mob health bar's settings, each looked up in
     * ModConfigs.CONFIG under healthbarplus.<pushname>.<key> with the matching argument as
     * default. The array needs at least 32 ints; otherwise the first out-of-range store throws
     * ArrayIndexOutOfBoundsException after the earlier slots have already been overwritten. Slots
     * past 31 are left as they were. Callers read settings by position, so the slot numbers noted
     * below must stay fixed.
     */
    public static void assignMobHpbar(String pushname, int[] array, int type, int xpos, int ypos, int scale, int render_distance,
                                       int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                       int hp_red, int hp_green, int hp_blue, int hp_opacity,
                                       int bg_red, int bg_green, int bg_blue, int bg_opacity,
                                       int text_red, int text_green, int text_blue, int text_opacity, int hideall, int bg_type, int hp_type, int text_x,
                                      int text_y, int text_scale, int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity
                                                                  ){

        // The index rises by one after every store, so each slot's number equals the number of
        // settings before it in the argument list.
        int index = 0;
        // Slot 0: for pushname "boss" the lookup key is healthbarplus.boss.type, and the type
        // argument is its default.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".type", type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".x-pos", xpos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".y-pos", ypos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".scale", scale);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".render-distance", render_distance);
        index++;

        // Slots 5 to 8 hold the frame red, green, blue and opacity.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".framered", frame_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".framegreen", frame_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frameblue", frame_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frameopacity", frame_opacity);
        index++;

        // Slots 9 to 12 hold the hp channels; hpopacity lands at 12 because five position, scale
        // and distance settings and four frame channels come before it.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpred", hp_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpgreen", hp_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpblue", hp_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpopacity", hp_opacity);
        index++;

        // Slots 13 to 16 hold the background channels, read from the hpbg keys.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpbgred", bg_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpbggreen", bg_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpbgblue", bg_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hpbgopacity", bg_opacity);
        index++;

        // Slots 17 to 20 hold the text channels.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".textred", text_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".textgreen", text_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".textblue", text_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".textopacity", text_opacity);
        index++;
        // Slot 21 holds toggle_all, defaulting to hideall, then bg_type at 22, hp_type at 23,
        // text_x at 24, text_y at 25 and text_scale at 26.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".toggle_all", hideall);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bg_type", bg_type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".hp_type", hp_type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".text_x", text_x);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".text_y", text_y);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".text_scale", text_scale);
        index++;
        // Slot 27 is frame2_type and slots 28 to 31 are its channels; after the last store the
        // index is 32, the total slot count.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2_type", frame2type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2red", frame2red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2green", frame2green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2blue", frame2blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2opacity", frame2opacity);
        index++;

    }

    /**
     * Fills array[0] through array[25] with one player HUD's settings from ModConfigs.CONFIG, each
     * argument serving as its key's default; the array needs at least 26 ints, or the store past
     * its end throws after the earlier slots are written. Because several key names are the same
     * as the mob bar's, a mob bar and player HUD sharing one pushname read the same stored values
     * for those slots.
     */
    public static void assignPlayerHud(String pushname, int[] array, int type, int xpos, int ypos, int scale,
                                            int render_distance,
                                            int frame_red, int frame_green, int frame_blue, int frame_opacity,
                                            int bg_red, int bg_green, int bg_blue, int bg_opacity, int animate_head, int toggle_head, int toggle_all, int h_x_pos, int h_y_pos, int head_scale, int bgtype, int layer
                                    , int frame2type, int frame2red, int frame2green, int frame2blue, int frame2opacity) {

        // Same counter scheme as assignMobHpbar, but the slot layout differs from slot 9 onward.
        int index = 0;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".type", type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".x-pos", xpos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".y-pos", ypos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".scale", scale);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".render-distance", render_distance);
        index++;

        // Slots 5 to 8 hold the frame channels, the same positions as in the mob bar array.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".framered", frame_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".framegreen", frame_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frameblue", frame_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frameopacity", frame_opacity);
        index++;

        // Slots 9 to 12 read bg keys, not hpbg, so a mob bar's background colour is never read
        // here.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bgred", bg_red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bggreen", bg_green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bgblue", bg_blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bgopacity", bg_opacity);
        index++;

        // Slots 13 to 15 hold animate_head, toggle_head and toggleAll.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".animate_head", animate_head);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".toggle_head", toggle_head);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".toggleAll", toggle_all);
        index++;
        // Slots 16 to 18 hold h-x-pos, h-y-pos and head_scale.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".h-x-pos", h_x_pos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".h-y-pos", h_y_pos);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".head_scale", head_scale);
        index++;
        // Slot 19 is bgtype and slot 20 is layer; the mob bar array keeps its own background type,
        // bg_type, at slot 22.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".bgtype", bgtype);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".layer", layer);
        index++;
        // Slot 21 is frame2_type and slots 22 to 25 are its channels; the index ends at 26, the
        // total slot count.
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2_type", frame2type);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2red", frame2red);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2green", frame2green);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2blue", frame2blue);
        index++;
        array[index] = ModConfigs.CONFIG.getOrDefault("healthbarplus." + pushname + ".frame2opacity", frame2opacity);
        index++;
    }


}
