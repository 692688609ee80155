// Stand-in for Minecraft 1.19.4's class_1657 (PlayerEntity); not the real class. Every model part is shown.
package net.minecraft;

public class class_1657 extends class_1309 {
    /** isPartVisible */
    public boolean method_7348(class_1664 part) {
        return true;
    }
}
