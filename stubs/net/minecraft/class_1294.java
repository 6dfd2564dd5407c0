// Not Minecraft's StatusEffects: this mod's stand-in.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5909 = new class_6880.class_6883<>(new class_1291("field_5909")),
			field_5901 = new class_6880.class_6883<>(new class_1291("field_5901"));
}
