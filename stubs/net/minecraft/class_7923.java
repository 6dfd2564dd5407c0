// Not Minecraft's Registries: this mod's stand-in.
package net.minecraft;

import java.util.*;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = registry();
	public static final class_2378<class_1299<?>> field_41177 = registry();

	/**
	 * Plain maps: duplicates overwrite, where Minecraft throws.
	 */
	private static <T> class_2378<T> registry() {
		Map<class_5321<T>, T> entries = new HashMap<>();
		return () -> entries;
	}
}
