// Stand-in for Minecraft's Formatting: the text formats the code names.
package net.minecraft;

public enum class_124 {
	field_1054, field_1056, field_1061, field_1062, field_1064, field_1065, field_1067, field_1075, field_1079, field_1080
}
