// Not Minecraft's SpawnGroup: this mod's stand-in.
package net.minecraft;

public enum class_1311 { field_17715 }
