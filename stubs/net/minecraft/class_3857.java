// Not Minecraft's ThrownItemEntity: this mod's stand-in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	protected abstract class_1792 method_16942();
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	/**
	 * No random spread or shooter velocity is added, unlike Minecraft.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		velocity = new class_243(-Math.sin(w) * Math.cos(p) * speed, -Math.sin(p + Math.toRadians(roll)) * speed,
				Math.cos(w) * Math.cos(p) * speed);
	}

	@Override
	public void method_5773() {
		class_243 step = velocity, from = method_19538();
		for (class_1297 entity : world.entities) {
			class_243 body = new class_243(entity.x, entity.y + 0.9, entity.z).method_1020(from);
			double t = Math.max(0, Math.min(1, dot(body, step) / dot(step, step)));
			class_243 miss = body.method_1020(new class_243(step.field_1352 * t, step.field_1351 * t, step.field_1350 * t));
			if (entity != this && entity != owner && !entity.removed && dot(miss, miss) < 1) {
				method_7488(new class_3966(entity));
				return;
			}
		}
		if (y + step.field_1351 < 0) {
			method_7488(new class_3965());
		} else {
			method_5814(x + step.field_1352, y + step.field_1351, z + step.field_1350);
		}
	}

	private static double dot(class_243 a, class_243 b) {
		return a.field_1352 * b.field_1352 + a.field_1351 * b.field_1351 + a.field_1350 * b.field_1350;
	}

	/**
	 * Block hits go nowhere here; Minecraft passes them to a block-hit handler.
	 */
	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) {
			method_7454(entityHit);
		}
	}

	protected void method_7454(class_3966 entityHitResult) {}
	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}
}
