// Not Minecraft's PlayerAbilities: this mod's stand-in.
package net.minecraft;

public class class_1656 {
	public boolean field_7477;
}
