// Stand-in for Minecraft 1.19.4's class_591 (PlayerEntityModel); not the real class: the head and hat parts.
package net.minecraft;

public class class_591<T extends class_1309> {
    /** head */
    public final class_630 field_3398 = new class_630("head");
    /** hat */
    public final class_630 field_3394 = new class_630("hat");

    /** setVisible */
    public void method_2805(boolean visible) {
        // Only head and hat; the real method hides every part.
        field_3398.field_3665 = visible;
        field_3394.field_3665 = visible;
    }
}
