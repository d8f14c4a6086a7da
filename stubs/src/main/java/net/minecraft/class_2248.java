// Stand-in for Minecraft's Block: made with (solid, replaceable, burnable), one default state.
package net.minecraft;

public class class_2248 {
	private final class_2680 state;

	public class_2248(boolean solid, boolean replaceable, boolean burnable) {
		state = new class_2680(solid, replaceable, burnable);
	}

	public class_2680 method_9564() {
		return state;
	}
}
