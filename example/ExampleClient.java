// The host's part, and no more: it loads the mod from its fabric.mod.json as the Fabric loader does, runs its
// mixin handlers where Minecraft would, and feeds it keys, mouse and mobs read from standard input, one
// command a line ('#' starts a comment). Each frame prints what the mod drew (the stand-in's draw log).
//   join | player <health> <max> | mob <hostile|passive|neutral|player> <health> <max> <distance> <name...>
//   key <glfw code> | click <x> <y> | drag <x1> <y1> <x2> <y2> | frame
import com.galsato.healthbarplus.mixin.ClientPlayNetworkHandlerMixin;
import com.galsato.healthbarplus.mixin.InGameHudMixin;
import com.galsato.healthbarplus.mixin.RenderNamePlateMixin;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2678;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5354;
import net.minecraft.class_742;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The empty enum-style switch arm aside, every command is a word from the start of the line, and
 * run resolves one fully before the next is read, so a screen opened by one command is the target
 * of the next.
 */
public class ExampleClient {
    /**
     * One parser, used by the constructor for both the mod descriptor and the lang map.
     */
    private static final Gson GSON = new Gson();

    /**
     * Public so callers can read field_1755 (the screen shown) and field_1724 (the player created
     * in the constructor) between commands.
     */
    public final class_310 client = new class_310();
    /**
     * Filled only by "mob" and never emptied here, so every frame renders every mob added so far;
     * callers that want a fresh set clear it themselves.
     */
    final List<class_1309> entities = new ArrayList<>();
    /**
     * The empty anonymous body makes getClass() return a subclass that declares no methods, which
     * is why inject walks up the superclass chain to find the onGameJoin handler.
     */
    private final ClientPlayNetworkHandlerMixin networkHandler = new ClientPlayNetworkHandlerMixin() {
    };
    private final InGameHudMixin inGameHud = new InGameHudMixin();
    /**
     * Overrides method_3932 so the nameplate handler, which asks the renderer for its font, gets
     * the client's field_1772 font.
     */
    private final RenderNamePlateMixin<class_1297> entityRenderer = new RenderNamePlateMixin<>() {
        @Override
        public class_327 method_3932() {
            return client.field_1772;
        }
    };
    /**
     * The screen last reported; run compares by reference against it so a "screen:" line is
     * printed only when the shown screen changes.
     */
    private class_437 shownScreen;
    /**
     * Where the last press or drag left the pointer; frame renders the screen with it and release
     * reports it.
     */
    private int mouseX;
    private int mouseY;

    /**
     * The game dir is args[1] only for exactly "--gameDir <dir>"; any other argument list uses
     * "run". Each input line's output is printed before the next line is read.
     */
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length == 2 && args[0].equals("--gameDir") ? args[1] : "run");
        ExampleClient example = new ExampleClient(gameDir);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            example.run(line).forEach(System.out::println);
        }
    }

    /** Start-up: the main, then the client entrypoints, and the mod's English lang file. */
    public ExampleClient(Path gameDir) throws Exception {
        // Set before any entrypoint runs, so config the mod requests resolves under this
        // directory's config folder.
        FabricLoader.getInstance().setGameDir(gameDir);
        // The player exists before any entrypoint or join, so "player" works on a fresh client.
        client.field_1724 = new class_746();
        JsonObject mod = GSON.fromJson(resource("fabric.mod.json"), JsonObject.class);
        // The path is built from the descriptor's id: an id of x reads assets/x/lang/en_us.json.
        Map<String, String> lang = GSON.fromJson(resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json"),
                new TypeToken<Map<String, String>>() { }.getType());
        // Installed before the entrypoints so translated messages built during start-up resolve to
        // English text.
        class_2477.method_10519(new class_2477(lang));
        // All main entrypoints run, in listed order, before any client entrypoint; each is built
        // through its public no-argument constructor.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    /** Runs one command and gives back what it printed. */
    public List<String> run(String line) throws Exception {
        List<String> out = new ArrayList<>();
        // Text from the first '#' on is dropped, then the rest is trimmed and split on runs of
        // whitespace. "key 66 # open" gives ["key","66"]; a blank or comment-only line gives [""],
        // which the empty case ignores.
        String[] words = line.split("#", 2)[0].trim().split("\\s+");
        switch (words[0]) {
            case "" -> {
            }
            case "join" -> inject(networkHandler, "onGameJoin", new class_2678());
            // Missing or non-numeric words fail with an array-index or number-format exception
            // instead of an "unknown command" line.
            case "player" -> setHealth(client.field_1724, words[1], words[2]);
            case "mob" -> {
                class_1309 mob = switch (words[1]) {
                    case "hostile" -> new class_1308();
                    case "passive" -> new class_1296();
                    case "neutral" -> new NeutralMob();
                    case "player" -> new class_742();
                    default -> throw new IllegalArgumentException("no such mob kind: " + words[1]);
                };
                // The distance becomes the x coordinate; the name is every word from the sixth on
                // joined by single spaces, so "mob hostile 20 20 10 Ender Dragon" makes "Ender
                // Dragon" at x 10.
                setHealth(mob, words[2], words[3]);
                mob.method_5814(Double.parseDouble(words[4]), 0.0D, 0.0D);
                mob.method_5665(class_2561.method_43470(String.join(" ", Arrays.copyOfRange(words, 5, words.length))));
                entities.add(mob);
            }
            case "key" -> {
                int code = Integer.parseInt(words[1]);
                // A key goes to the open screen if there is one, and otherwise to the key
                // bindings; either way the end-of-tick listeners run next, which is where a
                // binding pressed here can open or close a screen.
                if (client.field_1755 != null) {
                    client.field_1755.method_25404(code, 0, 0);
                } else {
                    class_304.method_1420(class_3675.class_307.field_1668.method_1447(code));
                }
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            }
            case "click" -> {
                // A click is a press and a release at the same point.
                press(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                release();
            }
            case "drag" -> {
                press(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                int toX = Integer.parseInt(words[3]);
                int toY = Integer.parseInt(words[4]);
                if (client.field_1755 != null) {
                    // The deltas are measured from the pressed point: "drag 164 76 200 76" passes
                    // 36 and 0. The pointer moves even with no screen open.
                    client.field_1755.method_25403(toX, toY, 0, toX - mouseX, toY - mouseY);
                }
                mouseX = toX;
                mouseY = toY;
                // Released at the drag's end point, since mouseX and mouseY were just moved there.
                release();
            }
            case "frame" -> {
                for (class_1309 entity : entities) {
                    // Each entity gets the nameplate handler with a fresh matrix stack and the
                    // client's buffer source; then the hotbar handler runs, then the open screen,
                    // in that order in the log.
                    inject(entityRenderer, "render", entity, 0.0F, 1.0F, new class_4587(), client.method_22940().method_23000(), 15728880);
                }
                inject(inGameHud, "renderHotbar", 1.0F, new class_4587());
                if (client.field_1755 != null) {
                    client.field_1755.method_25394(new class_4587(), mouseX, mouseY, 1.0F);
                }
                out.addAll(class_332.DRAW_LOG);
                // The log is static and shared, so clearing it here keeps each frame's output to
                // what that frame drew.
                class_332.DRAW_LOG.clear();
            }
            // Reported rather than thrown; the screen check below still runs.
            default -> out.add("unknown command: " + line);
        }
        if (client.field_1755 != shownScreen) {
            shownScreen = client.field_1755;
            out.add("screen: " + (shownScreen == null ? "none" : shownScreen.getClass().getSimpleName()));
        }
        return out;
    }

    private void press(int x, int y) {
        // The position is kept even with no screen, so a later frame or release uses it.
        mouseX = x;
        mouseY = y;
        if (client.field_1755 != null) {
            client.field_1755.method_25402(x, y, 0);
        }
    }

    private void release() {
        if (client.field_1755 != null) {
            client.field_1755.method_25406(mouseX, mouseY, 0);
        }
    }

    private static void setHealth(class_1309 entity, String health, String max) {
        // Both values are parsed as floats, so "7.5" is kept as 7.5; a non-number throws.
        entity.setMaxHealth(Float.parseFloat(max));
        entity.method_6033(Float.parseFloat(health));
    }

    /** Calls the mixin's handler for the target method, as Mixin's woven call would. */
    private static void inject(Object mixin, String target, Object... args) throws Exception {
        // Starts at the runtime class and climbs superclasses, because anonymous subclasses
        // declare no handlers; the first annotated method whose method list names the target is
        // the one called.
        for (Class<?> type = mixin.getClass(); type != null; type = type.getSuperclass()) {
            for (Method handler : type.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject != null && Arrays.asList(inject.method()).contains(target)) {
                    // The handler takes the target's arguments followed by a CallbackInfo, so one
                    // is appended, carrying the annotation's cancellable flag.
                    Object[] withInfo = Arrays.copyOf(args, args.length + 1);
                    withInfo[args.length] = new CallbackInfo(target, inject.cancellable());
                    // Needed because handlers may be private.
                    handler.setAccessible(true);
                    handler.invoke(mixin, withInfo);
                    return;
                }
            }
        }
        // Reached when neither the class nor any superclass has a matching handler.
        throw new IllegalStateException("no handler for " + target + " in " + mixin.getClass().getName());
    }

    private static Reader resource(String name) {
        // A resource absent from the classpath makes getResourceAsStream return null, and the
        // reader construction then fails with a NullPointerException.
        return new InputStreamReader(ExampleClient.class.getClassLoader().getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    /** A neutral mob is a mob that can be angered. */
    private static class NeutralMob extends class_1308 implements class_5354 {
    }
}
