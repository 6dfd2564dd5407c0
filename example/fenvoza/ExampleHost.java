// Example host: Fabric Loader's and the game's part, on the stand-ins in stubs/.
package fenvoza;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

/**
 * Runs the mod outside a game: loads its entrypoints, then fires the item at a target and prints
 * what each action changed.
 */
public class ExampleHost {
	/**
	 * Creates each name listed under entrypoints.main in /fabric.mod.json through its public
	 * no-argument constructor and calls onInitialize, then does the same for entrypoints.client;
	 * every main entrypoint runs before any client one, and a missing file or array throws.
	 */
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	/**
	 * Fires the combat group's listeners, in registration order, into one fresh entries object and
	 * returns what they added; with no listeners the list is empty.
	 */
	public static List<class_1799> combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).listeners.forEach(l -> l.modifyEntries(entries));
		return entries.stacks;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Combat tab: " + combatTab().stream().map(stack -> stack.item.settings.key.id()).toList());
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.mainHand = new class_1799(class_7923.field_41178.entries().get(ElementalBarrager.ELEMENTAL_BARRAGER_ITEM_KEY));
		// Yaw -90 aims the shot along +x, toward the target placed at x 4.
		player.yaw = -90;
		class_1309 target = new class_1309(null, world);
		target.health = 100;
		target.method_5814(4, 0, 0);
		world.entities.addAll(List.of(player, target));
		for (String action : args.length > 0 ? args : new String[] {"sneak-use", "use"}) {
			world.sounds.clear();
			world.particles.clear();
			// Entities spawned by this use land after this index, so the sublist below holds only
			// this action's shots.
			int before = world.entities.size();
			player.sneaking = action.equals("sneak-use");
			player.mainHand.item.method_7836(world, player, class_1268.field_5808);
			List<class_1297> shots = world.entities.subList(before, world.entities.size());
			// Runs at most 20 ticks, ending early once every shot is removed; ticking a copy keeps
			// entities spawned mid-tick out of the current pass.
			for (int tick = 0; tick < 20 && shots.stream().anyMatch(shot -> !shot.removed); tick++) {
				List.copyOf(world.entities).stream().filter(entity -> !entity.removed).forEach(class_1297::method_5773);
			}
			System.out.println("> " + action + ": action bar " + player.actionBar + ", stack " + player.mainHand.components.values()
					+ " damage " + player.mainHand.damage);
			shots.forEach(shot -> System.out.println("  projectile " + ((fenvoza.entity.ElementalBarragerEntity) shot).getAmmoType()
					+ " stopped at " + shot.method_19538() + ", removed " + shot.removed));
			System.out.println("  target health " + target.health + ", fire ticks " + target.fireTicks + ", frozen ticks "
					+ target.frozenTicks + ", effects " + target.effects + ", velocity " + target.velocity + "\n  sounds "
					+ world.sounds + "\n  particles " + world.particles);
		}
	}
}
