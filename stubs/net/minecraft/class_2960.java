// Stand-in for Minecraft 1.19.4's class_2960 (Identifier); not the real class.
package net.minecraft;

/**
 * No equals or hashCode and no check of the characters here, unlike the game's Identifier.
 */
public class class_2960 {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
