// Not Minecraft's ItemConvertible: this mod's stand-in.
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
