// Not Minecraft's HitResult: this mod's stand-in.
package net.minecraft;

public interface class_239 {}
