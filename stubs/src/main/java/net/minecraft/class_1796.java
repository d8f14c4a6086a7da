// Stand-in for Minecraft's ItemCooldownManager: ticks left per item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> ticks = new HashMap<>();

	/**
	 * Keys by item, ignoring Minecraft's cooldown groups.
	 */
	public void method_62835(class_1799 stack, int duration) {
		ticks.put(stack.method_7909(), duration);
	}

	public boolean method_7904(class_1799 stack) {
		return ticks.containsKey(stack.method_7909());
	}

	public void method_7903() {
		ticks.replaceAll((item, left) -> left - 1);
		ticks.values().removeIf(left -> left <= 0);
	}
}
