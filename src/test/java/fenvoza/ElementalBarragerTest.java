/*
 * Checks the mod's item and projectile end to end on the stub game classes, with entrypoints
 * loaded once before all tests. Most tests build players, stacks and shots in the per-test server
 * world and compare recorded entity state, particles and sounds against expected lists, so one
 * assertion covers several fields. The helpers build custom data holding an AmmoType ordinal, use
 * the item and return the first spawned entity, or fire a shot straight at a target two blocks
 * away.
 */
package fenvoza;

import static fenvoza.item.ElementalBarragerItem.AmmoType.*;
import static net.minecraft.class_2398.*;
import static net.minecraft.class_3417.*;
import static net.minecraft.class_3419.*;
import static org.junit.jupiter.api.Assertions.*;

import fenvoza.entity.ElementalBarragerEntity;
import fenvoza.item.ElementalBarragerItem.AmmoType;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ElementalBarragerTest {
	static final class_1792 ITEM = ElementalBarrager.ELEMENTAL_BARRAGER_ITEM;
	static final class_1299<ElementalBarragerEntity> TYPE = ElementalBarrager.ELEMENTAL_BARRAGER_ENTITY_TYPE;
	final class_3218 world = new class_3218();

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * A null ammo leaves the AmmoType key absent, which the tests use to stand for missing ammo.
	 */
	static class_2487 nbt(Integer ammo) {
		var nbt = new class_2487();
		if (ammo != null) {
			nbt.method_10569("AmmoType", ammo);
		}
		return nbt;
	}

	class_1657 player(Integer ammo) {
		var player = new class_1657(world);
		player.mainHand = new class_1799(ITEM);
		player.mainHand.method_57379(class_9334.field_49628, new class_9279(nbt(ammo)));
		return player;
	}

	/**
	 * Returns the first entity in the world or null, so callers need a world that starts empty for
	 * this to be the spawned shot.
	 */
	static class_1297 use(class_1937 world, class_1657 player) {
		ITEM.method_7836(world, player, class_1268.field_5808);
		return world.entities.isEmpty() ? null : world.entities.get(0);
	}

	/**
	 * The shot starts at the origin and moves 3 along x while the target stands at x 2. In one
	 * tick the step passes through its body point (2, 0.9, 0) with t = 6/9, missing it by 0.9,
	 * which is under the one-block hit radius. The owner is never added to the world.
	 */
	static ElementalBarragerEntity shoot(class_1937 world, AmmoType ammo, class_1297 target) {
		var shot = new ElementalBarragerEntity(world, 0, 0, 0);
		shot.setAmmoType(ammo);
		shot.method_7432(new class_1657(world));
		shot.velocity = new class_243(3, 0, 0);
		target.method_5814(2, 0, 0);
		world.method_8649(target);
		shot.method_5773();
		return shot;
	}

	@Test
	void loadingRegistersItemProjectileAndCombatTabStack() {
		class_2960 id = class_2960.method_60655(ElementalBarrager.MOD_ID, "elemental_barrager");
		class_1792 item = class_7923.field_41178.entries().get(class_5321.method_29179(class_7924.field_41197, id));
		class_1299<?> type = class_7923.field_41177.entries().get(class_5321.method_29179(class_7924.field_41266,
				class_2960.method_60655(id.namespace(), id.path() + "_projectile")));
		assertEquals(List.of(1, 500, new class_4048(0.25f, 0.25f), 64, 10, List.of(item)), List.of(item.settings.maxCount,
				item.settings.maxDamage, type.dimensions, type.trackRange, type.updateRate,
				ExampleHost.combatTab().stream().map(stack -> stack.item).toList()));
	}

	@Test
	void clientRegistersFlyingItemRenderer() {
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(TYPE).create(new class_5617.class_5618()));
	}

	@Test
	void sneakUseCyclesAmmoWithoutFiring() {
		class_1657 player = player(null);
		player.sneaking = true;
		// With no ammo stored, sneak-use gives ICE first, so missing ammo counts as MAGMA, and
		// after MAGMA the cycle wraps back to ICE.
		for (AmmoType next : List.of(ICE, OBSIDIAN, MAGMA)) {
			assertNull(use(world, player));
			assertEquals(new class_9279(nbt(next.ordinal())), player.mainHand.method_58695(class_9334.field_49628, null));
			assertEquals(class_2561.method_43470("Ammo: " + next.name), player.actionBar);
		}
		assertEquals(0, player.mainHand.damage);
	}

	@Test
	void useFiresStackAmmoWhereOwnerLooksAndWearsSurvivalStack() {
		class_1657 player = player(ICE.ordinal());
		// The expected spawn y of 1.52 is the eye height 1.62 minus 0.1. Yaw -90 makes one tick
		// move the shot 3 along x, from 1 to 4.
		player.method_5814(1, 0, 3);
		player.yaw = -90;
		ElementalBarragerEntity shot = (ElementalBarragerEntity) use(world, player);
		String spawn = shot.method_19538().toString();
		shot.method_5773();
		assertEquals(List.of(ICE, player, "(1.0, 1.52, 3.0)", "(4.0, 1.52, 3.0)"),
				List.of(shot.getAmmoType(), shot.method_24921(), spawn, shot.method_19538().toString()));
		// With field_7477 set, a second use still spawns a shot, but damage stays at 1 from the
		// first use.
		player.abilities.field_7477 = true;
		use(world, player);
		assertEquals(List.of(2, 1), List.of(world.entities.size(), player.mainHand.damage));
		// On a world built as client, use spawns nothing yet still records the firing sound.
		var client = new class_1937(true);
		assertNull(use(client, player));
		assertEquals(List.of(List.of(field_14702, field_15248, 1f, 1.2f)), client.sounds);
	}

	@Test
	void hitOnLivingEntityAppliesAmmoThenImpact() {
		List<List<?>> expected = List.of(
				List.of(4f, 160, 0, List.of(), "(0.0, 0.0, 0.0)", false, List.of(List.of(field_11239, 8)),
						List.of(List.of(field_14576, field_15254, 1f, 1f))),
				List.of(10f, 0, 300, List.of(new class_1293(class_1294.field_5909, 200, 4), new class_1293(class_1294.field_5901, 200, 2)),
						"(0.0, 0.0, 0.0)", false, List.of(List.of(field_28013, 12)), List.of(List.of(field_15081, field_15254, 1f, 1.5f))),
				List.of(-4f, 0, 0, List.of(), "(3.0, 0.5, 0.0)", true, List.of(List.of(field_11236, 1)),
						List.of(List.of(field_15152.comp_349(), field_15254, 1f, 0.8f))));
		// Each ammo gets its own world so that sounds and particles don't carry into the next row;
		// rows are indexed by ordinal.
		for (AmmoType ammo : AmmoType.values()) {
			var world = new class_3218();
			var target = new class_1309(null, world);
			ElementalBarragerEntity shot = shoot(world, ammo, target);
			assertEquals(expected.get(ammo.ordinal()), List.of(target.health, target.fireTicks, target.frozenTicks, target.effects,
					target.velocity.toString(), target.field_6037, world.particles, world.sounds));
			assertEquals(new class_1282(shot, shot.method_24921()), target.lastDamageSource);
			assertTrue(shot.removed);
		}
	}

	@Test
	void nonLivingOrBlockHitShowsImpactAndRemovesWithoutAmmoEffects() {
		// The plain entity is hit but gets no MAGMA fire. The owned shot then moves 2 down from y
		// 0 and hits the ground. Its owner is skipped, so health stays 20, and each hit adds one
		// impact particle.
		var target = new class_1297(null, world);
		assertTrue(shoot(world, MAGMA, target).removed);
		var owner = new class_1657(world);
		world.method_8649(owner);
		var shot = new ElementalBarragerEntity(world, owner);
		shot.velocity = new class_243(0, -2, 0);
		shot.method_5773();
		assertEquals(List.of(true, 0, 20f, List.of(List.of(field_11239, 8), List.of(field_11239, 8))),
				List.of(shot.removed, target.fireTicks, owner.health, world.particles));
	}

	@Test
	void trailParticlesOnlyOnClient() {
		// A trail particle, picked by ammo ordinal, appears only in the world built as client; the
		// server world records none.
		for (AmmoType ammo : AmmoType.values()) {
			for (class_1937 world : List.of(new class_1937(true), new class_3218())) {
				var shot = new ElementalBarragerEntity(world, 0, 5, 0);
				shot.setAmmoType(ammo);
				shot.method_5773();
				assertEquals(world.field_9236 ? List.of(List.of(List.of(field_11240, field_28013, field_11251).get(ammo.ordinal()), 1))
						: List.of(), world.particles);
			}
		}
	}

	@Test
	void savedAmmoLoadsThroughRegisteredFactoryMissingAsMagmaOutOfRangeUnchanged() {
		var shot = new ElementalBarragerEntity(world, 0, 0, 0);
		shot.setAmmoType(OBSIDIAN);
		var saved = new class_2487();
		shot.method_5652(saved);
		ElementalBarragerEntity loaded = TYPE.factory.create(TYPE, world);
		loaded.method_5749(saved);
		assertEquals(OBSIDIAN, loaded.getAmmoType());
		for (Integer ammo : Arrays.asList(3, -1, null)) {
			loaded.method_5749(nbt(ammo));
			assertEquals(ammo == null ? MAGMA : OBSIDIAN, loaded.getAmmoType());
		}
	}

	@Test
	void defaultStackCarriesMagmaAndItemGlints() {
		assertEquals(new class_9279(nbt(0)), ITEM.method_7854().method_58695(class_9334.field_49628, null));
		assertTrue(ITEM.method_7886(new class_1799(ITEM)));
	}

	@Test
	void stackWithMissingOrOutOfRangeAmmoFiresMagma() {
		// The world is cleared each round because use returns the first entity.
		for (Integer ammo : Arrays.asList(3, -1, null)) {
			world.entities.clear();
			assertEquals(MAGMA, ((ElementalBarragerEntity) use(world, player(ammo))).getAmmoType());
		}
	}
}
