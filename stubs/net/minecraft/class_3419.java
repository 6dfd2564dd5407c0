// Not Minecraft's SoundCategory: this mod's stand-in.
package net.minecraft;

public enum class_3419 { field_15254, field_15248 }
