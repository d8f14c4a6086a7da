// Stand-in for Minecraft's Blocks: AIR and FIRE, both replaceable.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false, true, false);
	public static final class_2248 field_10036 = new class_2248(false, true, false);
}
