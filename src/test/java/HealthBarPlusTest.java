/*
 * Each test builds an ExampleClient on a fresh temporary game dir and drives it by command lines.
 * It then checks the static ModConfigs arrays, the data classes that joining fills, the config
 * file's text, or lines of the frame draw log. Because those arrays are static, a value set on
 * them after construction changes what the next frame or join sees without touching the file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galsato.healthbarplus.config.ModConfigs;
import com.galsato.healthbarplus.config.SimpleConfig;
import com.galsato.healthbarplus.screens.sliders.NewForgeSlider;
import com.galsato.healthbarplus.setup.HostileMobData;
import com.galsato.healthbarplus.setup.NeutralMobData;
import com.galsato.healthbarplus.setup.PassiveMobData;
import com.galsato.healthbarplus.setup.PlayerHeadHolderData;
import com.galsato.healthbarplus.setup.PlayerHpBarData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Drives the mod as its host does, through the example client: entrypoints, mixin handlers, keys and mouse.
 * The window is 427x240, so an option screen's panel has its top-left corner at (94, 28).
 */
class HealthBarPlusTest {

    /**
     * A new empty directory per test, so every test starts with no config file and construction
     * writes the defaults.
     */
    @TempDir
    Path gameDir;

    private Path configFile() {
        // The mod's config name plus ".properties" under the config folder, where
        // SimpleConfig.ConfigRequest resolves it.
        return gameDir.resolve("config/healthbarplusconfig.properties");
    }

    private String screenOf(ExampleClient example) {
        return example.client.field_1755 == null ? "none" : example.client.field_1755.getClass().getSimpleName();
    }

    private static boolean drew(List<String> frame, String what) {
        // A substring match against any one line of the frame.
        return frame.stream().anyMatch(line -> line.contains(what));
    }

    private static boolean drewUntinted(List<String> frame, String what) {
        // Also requires the line to end with colour 1,1,1,1, so the item was drawn without a tint.
        return frame.stream().anyMatch(line -> line.contains(what) && line.endsWith("color 1.00,1.00,1.00,1.00"));
    }

    /** In a world, with the HUD off so that a frame draws only the entities. */
    private ExampleClient joinedWithHudOff() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("join");
        // Set on the array after the join, and slot 15 set to 1 makes a frame draw nothing from
        // the HUD, so only entity bars appear.
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[15] = 1;
        return example;
    }

    @Test
    void startWritesDefaultsAndReadsEditedValuesBack() throws Exception {
        new ExampleClient(gameDir);
        assertTrue(Files.readString(configFile()).contains("healthbarplus.hostile.x-pos=-110 #int | default: -110\n"));
        assertEquals(-110, ModConfigs.HOSTILE_MOB_HP_BAR[1]);
        assertEquals("Ender Dragon", ModConfigs.BLACKLIST);

        // Three edits: hostile x to -60, passive x to the non-number "abc", which getOrDefault
        // turns back into its default -100, and render distance to 2000.
        Files.writeString(configFile(), Files.readString(configFile())
                .replace("healthbarplus.hostile.x-pos=-110", "healthbarplus.hostile.x-pos=-60")
                .replace("healthbarplus.passive.x-pos=-100", "healthbarplus.passive.x-pos=abc")
                .replace("healthbarplus.player.render-distance=1500", "healthbarplus.player.render-distance=2000"));
        ExampleClient example = new ExampleClient(gameDir);
        assertEquals(-60, ModConfigs.HOSTILE_MOB_HP_BAR[1]);
        assertEquals(-100, ModConfigs.PASSIVE_MOB_HP_BAR[1]);
        // Opening (66) and closing (256) the options rewrites the file, and the hand-edited 2000
        // is written back unchanged.
        example.run("key 66");
        example.run("key 256");
        assertTrue(Files.readString(configFile()).contains("healthbarplus.player.render-distance=2000 #"));
    }

    @Test
    void optionsKeyOpensTheOptionsAndBOrEscCloseThem() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("key 66");
        assertEquals("PlayerOptionsScreen", screenOf(example));
        // Key 66 toggles the options screen, and key 256 also closes it.
        example.run("key 66");
        assertEquals("none", screenOf(example));
        example.run("key 66");
        example.run("key 256");
        assertEquals("none", screenOf(example));
    }

    @Test
    void joinCopiesTheSettingsForTheRenderers() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        // Set after start-up but before the join, so the asserts show the join copying each
        // category's array, including slot 31 of the neutral one, into its data class.
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[1] = 1;
        ModConfigs.PLAYER_HP_BAR[1] = 2;
        ModConfigs.HOSTILE_MOB_HP_BAR[1] = 3;
        ModConfigs.PASSIVE_MOB_HP_BAR[1] = 4;
        ModConfigs.NEUTRAL_MOB_HP_BAR[31] = 5;
        example.run("join");
        assertEquals(1, PlayerHeadHolderData.posxInt);
        assertEquals(2, PlayerHpBarData.posxInt);
        assertEquals(3, HostileMobData.posxInt);
        assertEquals(4, PassiveMobData.posxInt);
        assertEquals(5, NeutralMobData.frame2OpacityInt);
    }

    @Test
    void hudDrawsHeadHolderAndPlayerBarUnlessSwitchedOff() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("join");
        example.run("player 13 20");
        List<String> frame = example.run("frame");
        assertTrue(drew(frame, "kor_keret/medium_circle/medium_circle_1.png"));
        assertTrue(drewUntinted(frame, "model head"));
        // 13 of 20 health gives a filled region 97 pixels wide.
        assertTrue(drew(frame, "bar_small_1.png uv 0,19 size 97x13"));
        assertTrue(drewUntinted(frame, "text \"13/20\""));
        assertFalse(drew(frame, "missing texture"));

        ModConfigs.PLAYER_HUD_HEAD_HOLDER[15] = 1;
        // With slot 15 at 1 the frame draws nothing at all, not even the player bar.
        assertEquals(List.of(), example.run("frame"));
    }

    @Test
    void eachMobCategoryGetsABarInItsColoursFilledToItsHealth() throws Exception {
        ExampleClient example = joinedWithHudOff();
        // Bars are 150 pixels at full health. The hostile mob's 7.5 of 20 fills 56 (150 × 0.375 =
        // 56.25) and is printed as 7. The passive mob's 10 of 20 fills 75, and the neutral mob's 5
        // of 20 fills 37 (37.5). Each category has its own tint.
        example.run("mob hostile 7.5 20 10 Zombie");
        example.run("mob passive 10 20 10 Cow");
        example.run("mob neutral 5 20 10 Wolf");
        List<String> frame = example.run("frame");
        assertTrue(drew(frame, "uv 0,19 size 150x13"));
        assertTrue(drew(frame, "uv 0,19 size 56x13 at 0.37,3.05 to 1.49,3.32 color 0.59,0.00,0.00"));
        assertTrue(drewUntinted(frame, "text \"7/20\""));
        assertTrue(drew(frame, "uv 0,19 size 75x13 at -0.26,2.43 to 1.24,2.69 color 0.00,0.63,0.00"));
        assertTrue(drew(frame, "uv 0,19 size 37x13 at 0.62,2.68 to 1.36,2.94 color 1.00,1.00,0.00"));
    }

    @Test
    void optionScreensStoreSlidersAndToggles() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("join");
        example.run("key 66");
        // The drag moves the x slider in the player options, and each click at (110, 40) flips
        // slot 15. Escape then saves -95 and 0 to the array and the file.
        example.run("drag 164 76 200 76");
        example.run("click 110 40");
        assertEquals(1, ModConfigs.PLAYER_HUD_HEAD_HOLDER[15]);
        example.run("click 110 40");
        example.run("key 256");
        assertEquals(-95, ModConfigs.PLAYER_HUD_HEAD_HOLDER[1]);
        assertEquals(0, ModConfigs.PLAYER_HUD_HEAD_HOLDER[15]);
        assertTrue(Files.readString(configFile()).contains("healthbarplus.player_head_holder.x-pos=-95 #"));
        // The head holder is now drawn at the position the slider set.
        assertTrue(drew(example.run("frame"), "medium_circle_1.png uv 0,67 size 57x57 at 111.86,12.64"));
    }

    @Test
    void tabsAndArrowsOpenTheirScreensKeepingTheirSliders() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("join");
        example.run("key 66");
        // Clicks near x 330 pick a category tab, (333, 190) goes to the next page and (88, 190) to
        // the previous one. Each drag pushes a slider on that page to its maximum.
        String[][] tour = {
                {"click 330 70", "HostileMobScreen"}, {"click 333 190", "HostileMobScreen2"}, {"drag 110 55 210 55", "HostileMobScreen2"},
                {"click 330 100", "PassiveMobScreen"}, {"click 333 190", "PassiveMobScreen2"},
                {"click 330 120", "NeutralMobScreen"}, {"click 333 190", "NeutralMobScreen2"},
                {"click 330 40", "PlayerOptionsScreen"}, {"click 333 190", "PlayerOptionsScreen2"},
                {"click 333 190", "PlayerOptionsScreen3"}, {"drag 110 55 210 55", "PlayerOptionsScreen3"},
                {"click 88 190", "PlayerOptionsScreen2"}};
        for (String[] step : tour) {
            example.run(step[0]);
            assertEquals(step[1], screenOf(example), step[0]);
        }
        // Both dragged values stay 255 after their screens are left, so switching screens does not
        // drop them.
        assertEquals(255, ModConfigs.HOSTILE_MOB_HP_BAR[13]);
        assertEquals(255, ModConfigs.PLAYER_HP_BAR[13]);
    }

    @Test
    void settingsChangedBeforeATabSwitchAreReadOnTheNextStart() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        example.run("join");
        example.run("key 66");
        example.run("click 333 190");
        // Dragging left on the player's second page sets slot 1. Leaving by a tab switch and
        // Escape saves it, so the next start reads -72 from the file.
        example.run("drag 150 74 120 74");
        example.run("click 330 120");
        example.run("key 256");
        assertNull(example.client.field_1755);

        new ExampleClient(gameDir);
        assertEquals(-72, ModConfigs.PLAYER_HP_BAR[1]);
    }

    @Test
    void blacklistedNamesGetNoBar() throws Exception {
        ExampleClient example = joinedWithHudOff();
        // Names are matched whole against the comma-separated list: "Zombie" and "Ender Dragon"
        // are skipped, but "Zombie Villager" still gets a bar.
        ModConfigs.BLACKLIST = "Zombie,Ender Dragon";
        example.run("mob hostile 20 20 10 Ender Dragon");
        example.run("mob hostile 20 20 10 Zombie");
        assertEquals(List.of(), example.run("frame"));
        example.run("mob hostile 20 20 10 Zombie Villager");
        assertTrue(drew(example.run("frame"), "text \"20/20\""));
    }

    @Test
    void barsStopPastTheRenderDistance() throws Exception {
        ExampleClient example = new ExampleClient(gameDir);
        // Set before the join so the copy picks it up. At 100, a mob at distance 10 gets a bar and
        // one at 10.1 does not.
        ModConfigs.HOSTILE_MOB_HP_BAR[4] = 100;
        example.run("join");
        ModConfigs.PLAYER_HUD_HEAD_HOLDER[15] = 1;
        example.run("mob hostile 20 20 10 Zombie");
        assertTrue(drew(example.run("frame"), "text \"20/20\""));
        // Emptied directly so the frame holds only the farther mob.
        example.entities.clear();
        example.run("mob hostile 20 20 10.1 Zombie");
        assertEquals(List.of(), example.run("frame"));
    }

    @Test
    void otherPlayersGetABarButNotTheLocalPlayer() throws Exception {
        ExampleClient example = joinedWithHudOff();
        // The player created at start-up is added as an entity and draws nothing, while a "mob
        // player" gets a bar.
        example.entities.add(example.client.field_1724);
        assertEquals(List.of(), example.run("frame"));
        example.run("mob player 4 20 10 Steve");
        assertTrue(drew(example.run("frame"), "text \"4/20\""));
    }

    @Test
    void aCategorySwitchedOffDrawsNoBar() throws Exception {
        ExampleClient example = joinedWithHudOff();
        // Slot 21 set to 1 switches the passive category off.
        ModConfigs.PASSIVE_MOB_HP_BAR[21] = 1;
        example.run("mob passive 10 20 10 Cow");
        assertEquals(List.of(), example.run("frame"));
    }

    @Test
    void sliderSnapsToItsStepWithinItsRange() throws Exception {
        new ExampleClient(gameDir);
        // Range 0..6000, step 100, no decimals, starting at 1500. On a 100-pixel slider, clicks at
        // x 30, 500 and -50 give 1700, then 6000 and 0 once clamped. The prefix comes from the
        // English lang file.
        NewForgeSlider slider = new NewForgeSlider(0, 0, 100, 13, class_2561.method_43471("gui.healthbarplus.render_distance"),
                class_2561.method_43470(" m"), 0, 6000, 1500, 100, 0, true);
        assertEquals(1500, slider.getValueInt());
        slider.method_25348(30, 5);
        assertEquals(1700, slider.getValueInt());
        assertEquals("Distance: 1700 m", slider.method_25369().getString());
        slider.method_25348(500, 5);
        assertEquals(6000, slider.getValueInt());
        slider.method_25348(-50, 5);
        assertEquals(0, slider.getValueInt());
    }

    @Test
    void configSkipsCommentsAndValueTails() throws Exception {
        FabricLoader.getInstance().setGameDir(gameDir);
        // The '#' line is skipped whole. " #..." tails are cut from values, but "a#b" is kept
        // because no space precedes its '#'. The file exists, so the provider text is never
        // written and "unused" falls back to 7.
        Files.writeString(FabricLoader.getInstance().getConfigDir().resolve("test.properties"),
                "# a comment=1\n\nlimit=5 #int | default: 3\nname=Ender Dragon #String\nhash=a#b\n");
        SimpleConfig config = SimpleConfig.of("test").provider(namespace -> "unused=1\n").request();
        assertEquals(5, config.getOrDefault("limit", 0));
        assertEquals("Ender Dragon", config.getOrDefault("name", ""));
        assertEquals("a#b", config.getOrDefault("hash", ""));
        assertEquals(7, config.getOrDefault("# a comment", 7));
        assertEquals(7, config.getOrDefault("unused", 7));
    }
}
