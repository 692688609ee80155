// Stand-in for Minecraft 1.19.4's class_897 (EntityRenderer); not the real class.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /** getTextRenderer */
    public class_327 method_3932() {
        return class_310.method_1551().field_1772;
    }
}
