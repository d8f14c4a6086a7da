// Stand-in for Minecraft's ParticleTypes: particles are plain names here.
package net.minecraft;

public class class_2398 {
	public static final String field_11240 = "flame";
	public static final String field_11251 = "smoke";
}
