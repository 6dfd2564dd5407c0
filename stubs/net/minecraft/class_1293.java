// Not Minecraft's StatusEffectInstance: this mod's stand-in.
package net.minecraft;

public record class_1293(class_6880<class_1291> effect, int duration, int amplifier) {}
