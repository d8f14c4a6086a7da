// Stand-in for Minecraft's DamageTypeTags: IS_FIRE as the set of its damage types.
package net.minecraft;

import java.util.Set;

public class class_8103 {
	public static final Set<class_5321<?>> field_42246 = Set.of(class_8111.field_42335, class_8111.field_42337,
			class_8111.field_42338, class_8111.field_42339, class_8111.field_42325);
}
