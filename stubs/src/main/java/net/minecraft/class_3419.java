// Stand-in for Minecraft's SoundCategory: categories are plain names here.
package net.minecraft;

public class class_3419 {
	public static final String field_15248 = "players";
	public static final String field_15251 = "hostile";
}
