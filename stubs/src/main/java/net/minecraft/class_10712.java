// Stand-in for Minecraft's TooltipDisplayComponent: only a type here.
package net.minecraft;

public class class_10712 {
}
