// Stand-in for the Fabric loader's net.fabricmc.api.ClientModInitializer; not the real interface.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
