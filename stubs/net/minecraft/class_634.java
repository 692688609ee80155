// Stand-in for Minecraft 1.19.4's class_634 (ClientPlayNetworkHandler); not the real class: a mixin target and type only.
package net.minecraft;

public class class_634 {
}
