// Stand-in for Mixin's CallbackInfo; not the real class. The mod's handlers never cancel, so it holds nothing.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * No cancel(), unlike Mixin's CallbackInfo.
     */
    public CallbackInfo(String name, boolean cancellable) {
    }
}
