// Stand-in for Minecraft 1.19.4's class_5348 (StringVisitable); not the real interface.
package net.minecraft;

public interface class_5348 {
    String getString();
}
