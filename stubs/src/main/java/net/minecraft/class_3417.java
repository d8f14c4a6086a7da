// Stand-in for Minecraft's SoundEvents: sounds are plain names here.
package net.minecraft;

public class class_3417 {
	public static final String field_14970 = "entity.blaze.shoot";
	public static final String field_15145 = "item.flintandsteel.use";
	public static final String field_15152 = "entity.generic.explode";
}
