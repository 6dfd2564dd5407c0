// Not Minecraft's EquipmentSlot: this mod's stand-in.
package net.minecraft;

public enum class_1304 { field_6173, field_6171 }
