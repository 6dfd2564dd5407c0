// Not Minecraft's SoundEvents: this mod's stand-in.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14576 = new class_3414("field_14576"), field_15081 = new class_3414("field_15081"),
			field_14702 = new class_3414("field_14702");
	public static final class_6880<class_3414> field_15152 = new class_6880.class_6883<>(new class_3414("field_15152")),
			field_15015 = new class_6880.class_6883<>(new class_3414("field_15015"));
}
