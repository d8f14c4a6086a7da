/*
 * Throws an orb with the item, ticks the stub world and checks both ends of its flight: a solid
 * block yields a printed explosion and a box of fire, and a living entity is hurt and set burning.
 */
package garnora.entity;

import static org.junit.jupiter.api.Assertions.*;

import garnora.AsgoreTrident;
import garnora.item.AsgoreTridentItemTest;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FireOrbEntityTest {
	final class_3218 world = new class_3218();
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final PrintStream out = System.out;

	class_1297 throwOrb() {
		AsgoreTrident.AsgoreTrident_ITEM.method_7836(world, AsgoreTridentItemTest.player(world), class_1268.field_5808);
		// Capturing starts after the throw, so only output from later ticks is read; autoflush
		// makes each print visible to toString.
		System.setOut(new PrintStream(printed, true));
		// The player is never added to the world, so the last entity is the orb.
		return world.entities.get(world.entities.size() - 1);
	}

	@AfterEach
	void restoreOut() {
		System.setOut(out);
	}

	@Test
	void orbIntoWallExplodesAndLightsTheBox() {
		class_2680 stone = new class_2248(true, false, false).method_9564();
		world.method_8501(new class_2338(5, 65, 0), stone);
		class_1297 orb = throwOrb();
		for (int tick = 0; tick < 3; tick++) world.tick();
		assertTrue(orb.method_31481());
		assertTrue(printed.toString().contains("explosion of power 2.0"));
		// The 5×4×5 box holds 100 positions; all but the stone must become fire.
		for (int x = 1; x <= 5; x++) for (int y = 64; y <= 67; y++) for (int z = -2; z <= 2; z++) {
			class_2338 pos = new class_2338(x, y, z);
			assertSame(pos.equals(new class_2338(5, 65, 0)) ? stone : class_2246.field_10036.method_9564(), world.method_8320(pos));
		}
		assertSame(class_2246.field_10124.method_9564(), world.method_8320(new class_2338(6, 65, 0)));
	}

	@Test
	void orbIntoLivingEntityDamagesAndBurnsIt() {
		class_1309 target = new class_1309(world);
		target.method_5814(2, 65, 0.5);
		world.method_8649(target);
		class_1297 orb = throwOrb();
		world.tick();
		assertEquals(12, target.method_6032());
		assertEquals(200, target.method_20802());
		assertTrue(orb.method_31481());
	}
}
