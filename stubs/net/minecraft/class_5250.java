// Not Minecraft's MutableText: this mod's stand-in.
package net.minecraft;

public record class_5250(String string) implements class_2561 {}
