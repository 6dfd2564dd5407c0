// Not Minecraft's ParticleEffect: this mod's stand-in.
package net.minecraft;

public interface class_2394 {}
