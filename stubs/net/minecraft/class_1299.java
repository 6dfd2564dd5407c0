// Not Minecraft's EntityType: this mod's stand-in.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public class_4049<T> factory;
	public class_4048 dimensions;
	public int trackRange, updateRate;

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
