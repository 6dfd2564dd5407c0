// Not Minecraft's BlockHitResult: this mod's stand-in.
package net.minecraft;

public record class_3965() implements class_239 {}
