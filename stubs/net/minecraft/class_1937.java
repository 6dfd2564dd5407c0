// Not Minecraft's World: this mod's stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>(), particles = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	/**
	 * Sounds and particles are only recorded here; Minecraft plays or shows them.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
			float volume, float pitch) {
		sounds.add(List.of(sound, category, volume, pitch));
	}

	public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound,
			class_3419 category, float volume, float pitch) {
		method_43128(except, x, y, z, sound.comp_349(), category, volume, pitch);
	}

	public void method_8466(class_2394 particle, boolean force, boolean important, double x, double y, double z,
			double velocityX, double velocityY, double velocityZ) {
		particles.add(List.of(particle, 1));
	}

	public class_8109 method_48963() { return new class_8109(); }
}
