// Stand-in for Minecraft's Entity: position, velocity, rotation, sneaking, fire and removal, no physics.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	private boolean sneaking, removed;
	private int fireTicks;
	protected double height, eyeHeight;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23320() {
		return y + eyeHeight;
	}

	public double method_23323(double heightScale) {
		return y + height * heightScale;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_243 method_33571() {
		return new class_243(x, method_23320(), z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * Ticking does nothing here, unlike Minecraft's Entity: no movement, burning or fire
	 * countdown.
	 */
	public void method_5773() {
	}

	public void method_31472() {
		removed = true;
	}

	public boolean method_31481() {
		return removed;
	}

	/**
	 * Overwrites any remaining burn with seconds × 20 (0.5 gives 10), whereas Minecraft's Entity
	 * only raises it.
	 */
	public void method_5639(float seconds) {
		fireTicks = (int) (seconds * 20);
	}

	public int method_20802() {
		return fireTicks;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}
}
