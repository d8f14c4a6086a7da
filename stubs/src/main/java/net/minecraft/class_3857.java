// Stand-in for Minecraft's ThrownItemEntity: each tick it hits a living entity or a solid block on its way, or moves.
package net.minecraft;

/**
 * Moves by its velocity each tick with no gravity or drag, unlike Minecraft's thrown entities, and
 * hits living entities within one block of the step's end.
 */
public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(world);
	}

	public void method_7432(class_1297 owner) {
		this.owner = owner;
	}

	public class_1297 method_24921() {
		return owner;
	}

	protected abstract class_1792 method_16942();

	@Override
	public void method_5773() {
		class_243 from = method_19538(), to = from.method_1019(method_18798());
		for (class_1297 entity : method_37908().entities) {
			class_243 pos = entity.method_19538();
			double dx = pos.field_1352 - to.field_1352, dy = pos.field_1351 - to.field_1351, dz = pos.field_1350 - to.field_1350;
			if (entity instanceof class_1309 && entity != owner && dx * dx + dy * dy + dz * dz <= 1) {
				method_7488(new class_3966(entity));
				return;
			}
		}
		class_3965 hit = method_37908().method_17742(new class_3959(from, to, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this));
		if (hit.method_17783() == class_239.class_240.field_1332) {
			method_7488(hit);
		} else {
			method_5814(to.field_1352, to.field_1351, to.field_1350);
		}
	}

	protected void method_7488(class_239 hit) {
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		if (hit instanceof class_3965 blockHit) method_24920(blockHit);
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}
}
