/*
 * Creates registry keys under MOD_ID and registers the launcher item and its projectile entity
 * type as static fields, so both are registered as soon as the class loads, before onInitialize
 * runs. The item's settings carry its own key and the values 1 and 500. The entity type comes from
 * Fabric's builder with a 0.25 by 0.25 box, a 64-block tracking range and an update rate of 10.
 * onInitialize only logs and adds one stack of the item to item group field_40202.
 */
package fenvoza;

import fenvoza.entity.ElementalBarragerEntity;
import fenvoza.item.ElementalBarragerItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElementalBarrager implements ModInitializer {
	/**
	 * Serves as the namespace of both identifiers and as the logger name, so changing it changes
	 * the saved ids of the item and the entity.
	 */
	public static final String MOD_ID = "elemental-barrager-kapgph6e";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static final class_5321<class_1792> ELEMENTAL_BARRAGER_ITEM_KEY = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "elemental_barrager"));

	/**
	 * Static fields initialize in textual order, so the key must stay declared above this field or
	 * it would still be null here.
	 */
	public static final class_1792 ELEMENTAL_BARRAGER_ITEM = class_2378.method_39197(class_7923.field_41178,
			ELEMENTAL_BARRAGER_ITEM_KEY,
			new ElementalBarragerItem(new class_1792.class_1793()
					.method_63686(ELEMENTAL_BARRAGER_ITEM_KEY)
					.method_7889(1).method_7895(500)));

	public static final class_5321<class_1299<?>> ELEMENTAL_BARRAGER_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "elemental_barrager_projectile"));

	/**
	 * The builder's factory is the (type, world) constructor of ElementalBarragerEntity, which is
	 * used when the entity is created from its type rather than fired.
	 */
	public static final class_1299<ElementalBarragerEntity> ELEMENTAL_BARRAGER_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			ELEMENTAL_BARRAGER_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<ElementalBarragerEntity>create(class_1311.field_17715, ElementalBarragerEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build(ELEMENTAL_BARRAGER_ENTITY_TYPE_KEY));

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Elemental Barrager Mod!");

		// Each stack comes from the static item, so the entry appears only if the registration
		// above succeeded during class loading.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45420(new class_1799(ELEMENTAL_BARRAGER_ITEM)));
	}
}
