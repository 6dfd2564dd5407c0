// Not Minecraft's SimpleParticleType: this mod's stand-in.
package net.minecraft;

public record class_2400(String id) implements class_2394 {}
