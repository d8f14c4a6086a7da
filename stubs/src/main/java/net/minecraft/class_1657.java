// Stand-in for Minecraft's PlayerEntity: eye height 1.62, item cooldowns and a stat counter.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final class_1796 cooldowns = new class_1796();
	public final Map<class_3445, Integer> stats = new HashMap<>();

	public class_1657(class_1937 world) {
		super(world);
		height = 1.8;
		eyeHeight = 1.62;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public void method_7259(class_3445 stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
