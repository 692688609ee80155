// Stand-in for Fabric API's KeyBindingHelper; not the real class. The stand-in binding is live once made.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    private KeyBindingHelper() {
    }

    /**
     * Returns the binding unchanged; Fabric API also adds it to the game's controls list.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        return keyBinding;
    }
}
