// Stand-in for Minecraft's DamageSource: made from a damage-type key.
package net.minecraft;

import java.util.Set;

public record class_1282(class_5321<?> type) {
	public boolean method_48789(Set<class_5321<?>> tag) {
		return tag.contains(type);
	}

	public boolean method_49708(class_5321<?> key) {
		return type.equals(key);
	}
}
