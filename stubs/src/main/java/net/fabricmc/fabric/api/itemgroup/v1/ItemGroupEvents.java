// Stand-in for Fabric API's ItemGroupEvents: one event per item group, keeping its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.class_5321;

public class ItemGroupEvents {
	private static final Map<class_5321<?>, ModifyEntries> EVENTS = new HashMap<>();

	public static ModifyEntries modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, key -> new ModifyEntries());
	}

	public static class ModifyEntries {
		private final List<Consumer<FabricItemGroupEntries>> listeners = new ArrayList<>();

		public void register(Consumer<FabricItemGroupEntries> listener) {
			listeners.add(listener);
		}

		/**
		 * build exists only in this stub: it runs every listener on a new entries object.
		 */
		public FabricItemGroupEntries build() {
			FabricItemGroupEntries entries = new FabricItemGroupEntries();
			listeners.forEach(listener -> listener.accept(entries));
			return entries;
		}
	}
}
