// Not Fabric API's FabricEntityTypeBuilder: this mod's stand-in.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;
import net.minecraft.class_5321;

public class FabricEntityTypeBuilder<T extends class_1297> {
	private final class_1299<T> type = new class_1299<>();

	/**
	 * The spawn group is dropped here, while Fabric's builder passes it into the built type.
	 */
	public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
		FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
		builder.type.factory = factory;
		return builder;
	}

	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
		type.dimensions = dimensions;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackRangeBlocks(int trackRange) {
		type.trackRange = trackRange;
		return this;
	}

	public FabricEntityTypeBuilder<T> trackedUpdateRate(int updateRate) {
		type.updateRate = updateRate;
		return this;
	}

	public class_1299<T> build(class_5321<class_1299<?>> key) {
		return type;
	}
}
