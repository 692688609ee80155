// Stand-in for Minecraft 1.19.4's class_2477 (Language); not the real class. The example fills it from the
// mod's lang file; a key with no entry reads as the key itself, as in the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static class_2477 instance = new class_2477(new HashMap<>());
    private final Map<String, String> translations;

    public class_2477(Map<String, String> translations) {
        this.translations = translations;
    }

    /** getInstance */
    public static class_2477 method_10517() {
        return instance;
    }

    /** setInstance */
    public static void method_10519(class_2477 language) {
        instance = language;
    }

    /** get */
    public String method_48307(String key) {
        return translations.getOrDefault(key, key);
    }
}
