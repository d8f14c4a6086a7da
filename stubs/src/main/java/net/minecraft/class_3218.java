// Stand-in for Minecraft's ServerWorld: a server-side world whose particles are printed.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() {
		super(false);
	}

	/**
	 * Offsets and speed are ignored here, unlike Minecraft, which spreads and sends the particles.
	 */
	public void method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		print(count + " " + particle + " particles", x, y, z);
	}
}
