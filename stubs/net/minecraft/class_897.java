// Not Minecraft's EntityRenderer: this mod's stand-in.
package net.minecraft;

public class class_897<T extends class_1297> {
	public class_897(class_5617.class_5618 context) {}
}
