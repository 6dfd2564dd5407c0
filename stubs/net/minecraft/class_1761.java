// Not Minecraft's ItemGroup: this mod's stand-in.
package net.minecraft;

public class class_1761 {}
