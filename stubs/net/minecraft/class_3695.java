// Stand-in for Minecraft 1.19.4's class_3695 (Profiler); not the real interface. It measures nothing.
package net.minecraft;

public interface class_3695 {
    /** push */
    default void method_15396(String location) {
    }

    /** pop */
    default void method_15407() {
    }
}
