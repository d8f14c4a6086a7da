/*
 * Checks what the mod's entrypoints, run by Knot.start before any test, leave behind: the item and
 * the fire-orb type under MOD_ID registry keys, the item in one item group, a class_953 renderer
 * for the orb, and fire immunity while the item is held.
 */
package garnora;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AsgoreTridentTest {
	@Test
	void startRegistersItemAndOrbAndAddsItemToCombat() {
		assertSame(AsgoreTrident.AsgoreTrident_ITEM, class_7923.field_41178.method_29107(
				class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(AsgoreTrident.MOD_ID, "garnora"))));
		assertSame(AsgoreTrident.FIRE_ORB_ENTITY_TYPE, class_7923.field_41177.method_29107(
				class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(AsgoreTrident.MOD_ID, "fire_orb"))));
		// build replays the group's listeners onto a fresh list, so this proves the item was added
		// exactly once and nothing else was.
		assertEquals(List.of(AsgoreTrident.AsgoreTrident_ITEM), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).build().items);
	}

	@Test
	void clientStartMakesOrbRenderer() {
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(AsgoreTrident.FIRE_ORB_ENTITY_TYPE).create(new class_5617.class_5618()));
	}

	@Test
	void holdingTheItemBlocksOnlyFireDamage() {
		class_3218 world = new class_3218();
		class_1657 holder = new class_1657(world);
		holder.method_6122(class_1268.field_5810, new class_1799(AsgoreTrident.AsgoreTrident_ITEM));
		for (class_5321<?> fire : List.of(class_8111.field_42337, class_8111.field_42338, class_8111.field_42325)) {
			assertFalse(holder.method_64397(world, new class_1282(fire), 5));
		}
		// Health starts at 20 in class_1309, so all three fire hits were refused.
		assertEquals(20, holder.method_6032());
		assertTrue(holder.method_64397(world, new class_1282(class_8111.field_42328), 5));
		// Other damage still lands, 20 − 5 = 15, and so does fire on a player who does not hold
		// the item.
		assertEquals(15, holder.method_6032());

		class_1657 bare = new class_1657(world);
		assertTrue(bare.method_64397(world, new class_1282(class_8111.field_42337), 5));
		assertEquals(15, bare.method_6032());
	}
}
