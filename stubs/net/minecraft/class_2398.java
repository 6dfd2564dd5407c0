// Not Minecraft's ParticleTypes: this mod's stand-in.
package net.minecraft;

public class class_2398 {
	/**
	 * Name-equal records here, not registered types.
	 */
	public static final class_2400 field_11240 = new class_2400("field_11240"), field_28013 = new class_2400("field_28013"),
			field_11251 = new class_2400("field_11251"), field_11239 = new class_2400("field_11239"),
			field_11236 = new class_2400("field_11236");
}
