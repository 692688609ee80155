// Stand-in for the Fabric loader's net.fabricmc.api.EnvType; not the real enum.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
