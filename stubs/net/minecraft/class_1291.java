// Not Minecraft's StatusEffect: this mod's stand-in.
package net.minecraft;

public record class_1291(String id) {}
