// Stand-in for Minecraft's Item: its settings and the hooks the game calls, with plain defaults.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	/**
	 * The settings are discarded here, so stack size, key and attack values have no effect, unlike
	 * in Minecraft's Item.
	 */
	public class_1792(class_1793 settings) {
	}

	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public boolean method_58405(class_1799 stack, class_2680 state) {
		return false;
	}

	public float method_58404(class_1799 stack, class_2680 state) {
		return 1.0f;
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private int maxCount = 64;
		private class_9886 material;
		private float attackDamage, attackSpeed;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			this.material = material;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}
	}

	public interface class_9635 {
	}
}
