// Not Minecraft's Entity: this mod's stand-in.
package net.minecraft;

public class class_1297 {
	public final class_1937 world;
	public double x, y, z, eyeHeight;
	public class_243 velocity = new class_243(0, 0, 0);
	public float yaw, pitch;
	public int fireTicks, frozenTicks;
	public boolean field_6037, removed;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_23320() { return y + eyeHeight; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
	public void method_32317(int ticks) { frozenTicks = ticks; }

	public void method_5762(double x, double y, double z) {
		velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	public void method_31472() { removed = true; }
	/**
	 * Does nothing in this stub, whereas Minecraft's Entity.tick runs the base entity tick.
	 */
	public void method_5773() {}
}
