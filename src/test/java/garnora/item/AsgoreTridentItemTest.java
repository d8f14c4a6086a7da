/*
 * Calls the item's class_1792 hooks directly: the tooltip, a use that throws a fire orb, a
 * sneaking use that sets fire around the block looked at, and the melee burn. player() builds the
 * thrower that FireOrbEntityTest also uses, and assertCooldown proves a cooldown's exact length.
 */
package garnora.item;

import static org.junit.jupiter.api.Assertions.*;

import garnora.AsgoreTrident;
import garnora.entity.FireOrbEntity;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

public class AsgoreTridentItemTest {
	static final class_1792 ITEM = AsgoreTrident.AsgoreTrident_ITEM;
	static final class_1799 STACK = new class_1799(ITEM);
	static final class_2680 FIRE = class_2246.field_10036.method_9564();

	public static class_1657 player(class_1937 world) {
		class_1657 player = new class_1657(world);
		player.method_5814(0.5, 64, 0.5);
		// Yaw -90 at pitch 0 makes method_5828 point along +x, and the eye sits at 64 + 1.62 =
		// 65.62.
		player.method_36456(-90);
		player.method_6122(class_1268.field_5808, STACK);
		return player;
	}

	/**
	 * The cooldown must hold before each decrement and be gone after the last one: with 20, one
	 * tick is left after 19 decrements and the 20th removes it.
	 */
	static void assertCooldown(class_1657 player, int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			assertTrue(player.method_7357().method_7904(STACK));
			player.method_7357().method_7903();
		}
		assertFalse(player.method_7357().method_7904(STACK));
	}

	@Test
	void tooltipIsTranslatedAndAdvancedAddsDamage() {
		List<String> lines = new ArrayList<>();
		for (class_1836 type : class_1836.values()) {
			ITEM.method_67187(STACK, null, null, line -> lines.add(line.getString()), type);
		}
		assertEquals(9 + 12, lines.size());
		assertEquals(List.of("Fire cannot hurt its holder", ""), lines.subList(1, 3));
		// getString falls back to the key when LANGUAGE lacks it, so a line starting with item.
		// means a missing translation.
		assertTrue(lines.stream().noneMatch(line -> line.startsWith("item.")));
		assertEquals(List.of("", "Damage: 16.0", "Fire Orb Damage: 8.0"), lines.subList(18, 21));
	}

	@Test
	void useThrowsOrbOnServerOnly() {
		class_3218 world = new class_3218();
		class_1657 player = player(world);
		assertEquals(class_1269.field_5812, ITEM.method_7836(world, player, class_1268.field_5808));
		FireOrbEntity orb = (FireOrbEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertSame(player, orb.method_24921());
		// 0.1 below the eye height of 65.62.
		assertEquals(65.52, orb.method_23318(), 1e-9);
		assertEquals(1.5, orb.method_18798().field_1352, 1e-9);
		assertEquals(0, orb.method_18798().field_1351, 1e-9);
		assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ITEM)));
		assertCooldown(player, 20);

		class_1937 client = new class_1937(true);
		ITEM.method_7836(client, player(client), class_1268.field_5808);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void sneakUseIgnitesAroundTheBlockInReach() {
		class_3218 world = new class_3218();
		class_2680 stone = new class_2248(true, false, false).method_9564(), planks = new class_2248(true, false, true).method_9564();
		world.method_8501(new class_2338(4, 65, 0), stone);
		world.method_8501(new class_2338(4, 64, 0), planks);
		world.method_8501(new class_2338(9, 65, 0), planks);
		class_1657 player = player(world);
		player.method_5660(true);
		ITEM.method_7836(world, player, class_1268.field_5808);
		// The ray along +x first meets the stone; fire goes above it and replaces the burnable
		// planks under it.
		assertSame(FIRE, world.method_8320(new class_2338(4, 66, 0)));
		assertSame(FIRE, world.method_8320(new class_2338(4, 64, 0)));
		assertSame(stone, world.method_8320(new class_2338(4, 65, 0)));
		assertCooldown(player, 40);

		world.method_8501(new class_2338(4, 65, 0), class_2246.field_10124.method_9564());
		// Without the stone the ray reaches the planks at x = 9, 8.5 blocks from the eye, and they
		// stay unlit, so they lie beyond reach.
		ITEM.method_7836(world, player, class_1268.field_5808);
		assertSame(planks, world.method_8320(new class_2338(9, 65, 0)));
	}

	@Test
	void meleeHitSetsTargetBurning() {
		class_3218 world = new class_3218();
		class_1309 target = new class_1309(world);
		ITEM.method_7873(STACK, target, player(world));
		assertEquals(160, target.method_20802());
	}
}
