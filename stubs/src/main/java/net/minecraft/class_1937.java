// Stand-in for Minecraft's World: block states, entities, a raycast; explosions and sounds are printed.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) entity.method_5773();
		}
	}

	public class_3965 method_17742(class_3959 context) {
		class_243 from = context.start(), to = context.end();
		double dx = to.field_1352 - from.field_1352, dy = to.field_1351 - from.field_1351, dz = to.field_1350 - from.field_1350;
		// Samples about 100 points per block along the segment and stops at the first solid state,
		// rather than Minecraft's exact block walk.
		int steps = Math.max(1, (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 100));
		for (int i = 0; i <= steps; i++) {
			double t = (double) i / steps;
			class_2338 pos = class_2338.method_49637(from.field_1352 + dx * t, from.field_1351 + dy * t, from.field_1350 + dz * t);
			if (method_8320(pos).method_51367()) return new class_3965(class_239.class_240.field_1332, pos);
		}
		return new class_3965(class_239.class_240.field_1333, null);
	}

	/**
	 * Only prints here; Minecraft would also break blocks and hurt entities.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		print("explosion of power " + power, x, y, z);
	}

	public void method_43128(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) {
		print("sound " + sound, x, y, z);
	}

	public void method_60511(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) {
		method_43128(player, x, y, z, sound, category, volume, pitch);
	}

	static void print(String what, double x, double y, double z) {
		System.out.printf("%s at (%.2f, %.2f, %.2f)%n", what, x, y, z);
	}

	public enum class_7867 {
		field_40890
	}
}
