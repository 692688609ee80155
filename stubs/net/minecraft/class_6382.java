// Stand-in for Minecraft 1.19.4's class_6382 (NarrationMessageBuilder); not the real interface. Nothing narrates here.
package net.minecraft;

public interface class_6382 {
}
