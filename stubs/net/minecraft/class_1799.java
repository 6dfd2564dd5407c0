// Not Minecraft's ItemStack: this mod's stand-in.
package net.minecraft;

import java.util.*;

public class class_1799 {
	public final class_1792 item;
	public int damage;
	public final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }

	/**
	 * Adds with no damageable or breaking check, unlike Minecraft.
	 */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
}
