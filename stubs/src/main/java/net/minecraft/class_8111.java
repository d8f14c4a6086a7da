// Stand-in for Minecraft's DamageTypes: the keys the code and its hosts use.
package net.minecraft;

/**
 * Holds only six of Minecraft's damage type keys, typed as wildcards.
 */
public class class_8111 {
	public static final class_5321<?> field_42335 = of("in_fire");
	public static final class_5321<?> field_42337 = of("on_fire");
	public static final class_5321<?> field_42338 = of("lava");
	public static final class_5321<?> field_42339 = of("hot_floor");
	public static final class_5321<?> field_42328 = of("thrown");
	public static final class_5321<?> field_42325 = of("fireball");

	private static class_5321<?> of(String path) {
		return new class_5321<>(class_2960.method_60655("minecraft", "damage_type"), class_2960.method_60655("minecraft", path));
	}
}
