// Stand-in for Minecraft 1.19.4's class_437 (Screen); not the real class. Mouse presses go to the child under
// the mouse, which then takes the focus; drags go to the focused child; Esc closes the screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes presses, drags and releases among the children by the game's parent-element rules, and
 * close simply sets the client's screen to null.
 */
public abstract class class_437 extends class_332 {
    /** title */
    protected final class_2561 field_22785;
    private final List<class_339> children = new ArrayList<>();
    private class_339 focused;
    private boolean dragging;

    /** client */
    protected class_310 field_22787;
    /** width */
    public int field_22789;
    /** height */
    public int field_22790;
    /** textRenderer */
    protected class_327 field_22793;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** init(client, width, height) */
    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.focused = null;
        method_25426();
    }

    /** init */
    protected void method_25426() {
    }

    /** addDrawableChild */
    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    /** render */
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 child : children) {
            child.method_25394(matrices, mouseX, mouseY, delta);
        }
    }

    /** mouseClicked */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_339 child : children) {
            if (child.method_25402(mouseX, mouseY, button)) {
                focused = child;
                if (button == 0) {
                    dragging = true;
                }
                return true;
            }
        }
        return false;
    }

    /** mouseDragged */
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        return focused != null && dragging && button == 0 && focused.method_25403(mouseX, mouseY, button, deltaX, deltaY);
    }

    /** mouseReleased */
    public boolean method_25406(double mouseX, double mouseY, int button) {
        dragging = false;
        for (class_339 child : children) {
            if (child.method_25405(mouseX, mouseY)) {
                return child.method_25406(mouseX, mouseY, button);
            }
        }
        return false;
    }

    /** keyPressed */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        // Any other key ends here, whereas the game's screen also moves focus with Tab and passes
        // keys on to the focused child.
        return false;
    }

    /** close */
    public void method_25419() {
        field_22787.method_1507(null);
    }

    /** shouldPause */
    public boolean method_25421() {
        return true;
    }

    /** shouldCloseOnEsc */
    public boolean method_25422() {
        return true;
    }
}
