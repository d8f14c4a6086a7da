// Stand-in for Minecraft's LivingEntity: health 20, two hands, and damage that lowers health.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health = 20;

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, new class_1799(null));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public float method_6032() {
		return health;
	}

	/**
	 * No armor, immunity or zero floor, unlike Minecraft.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		return true;
	}
}
