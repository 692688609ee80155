// Stand-in for Minecraft 1.19.4's class_2561 (Text); not the real interface.
package net.minecraft;

public interface class_2561 extends class_5348 {
    /** translatable */
    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    /** literal */
    static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }
}
