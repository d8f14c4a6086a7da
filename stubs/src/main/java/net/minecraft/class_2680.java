// Stand-in for Minecraft's BlockState: whether its block is solid, replaceable, burnable.
package net.minecraft;

public final class class_2680 {
	private final boolean solid, replaceable, burnable;

	class_2680(boolean solid, boolean replaceable, boolean burnable) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.burnable = burnable;
	}

	public boolean method_51367() {
		return solid;
	}

	public boolean method_45474() {
		return replaceable;
	}

	public boolean method_50011() {
		return burnable;
	}
}
