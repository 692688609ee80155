// Stand-in for Minecraft 1.19.4's class_310 (MinecraftClient); not the real class. The host makes one, with a
// scaled window of 427x240.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    private final int scaledWidth = 427;
    private final int scaledHeight = 240;
    private final class_898 entityRenderDispatcher = new class_898();
    private final class_4599 bufferBuilders = new class_4599();
    private final class_3695 profiler = new class_3695() {
    };

    /** player */
    public class_746 field_1724;
    /** textRenderer */
    public final class_327 field_1772 = new class_327();
    /** currentScreen */
    public class_437 field_1755;

    public class_310() {
        instance = this;
    }

    /** getInstance */
    public static class_310 method_1551() {
        return instance;
    }

    /** setScreen */
    public void method_1507(class_437 screen) {
        // Null stays null here; in the game it may become the title or death screen.
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, scaledWidth, scaledHeight);
        }
    }

    /** getEntityRenderDispatcher */
    public class_898 method_1561() {
        return entityRenderDispatcher;
    }

    /** getBufferBuilders */
    public class_4599 method_22940() {
        return bufferBuilders;
    }

    /** getProfiler */
    public class_3695 method_16011() {
        return profiler;
    }
}
