// Not Minecraft's ServerWorld: this mod's stand-in.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * Only recorded; Minecraft sends them to players.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY,
			double deltaZ, double speed) {
		particles.add(List.of(particle, count));
		return count;
	}
}
