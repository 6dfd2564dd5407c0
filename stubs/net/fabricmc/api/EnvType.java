// Not Fabric Loader's EnvType: this mod's stand-in.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
