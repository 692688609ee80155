// Stand-in for Minecraft 1.19.4's class_304 (KeyBinding); not the real class. Each press of the bound key is
// counted until wasPressed takes it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<class_3675.class_306, class_304> KEY_TO_BINDINGS = new HashMap<>();
    private final class_3675.class_306 boundKey;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.boundKey = type.method_1447(code);
        KEY_TO_BINDINGS.put(boundKey, this);
    }

    /** onKeyPressed */
    public static void method_1420(class_3675.class_306 key) {
        class_304 binding = KEY_TO_BINDINGS.get(key);
        if (binding != null) {
            binding.timesPressed++;
        }
    }

    /** wasPressed */
    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    /** matchesKey */
    public boolean method_1417(int keyCode, int scanCode) {
        // Scan codes are ignored here; the game matches them when the key code is unknown.
        return keyCode == boundKey.method_1444();
    }
}
