package garnora;

import garnora.entity.FireOrbEntity;
import garnora.item.AsgoreTridentItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. Registration runs in static field initializers when the class loads, and
 * onInitialize only adds the item to a creative tab.
 */
public class AsgoreTrident implements ModInitializer {
	/**
	 * Used as the namespace of every identifier here and as the logger name; the tooltip
	 * translation keys in the item class repeat this string literally, so a change must be made
	 * there too.
	 */
	public static final String MOD_ID = "asgore-trident-ge2kxs27";

	// Logger for Fabric
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item ID
	public static final class_2960 ITEM_ID = class_2960.method_60655(MOD_ID, "garnora");

	// RegistryKey for the item
	public static final class_5321<class_1792> ITEM_KEY = class_5321.method_29179(class_7924.field_41197, ITEM_ID);

	// Register the item
	public static final class_1792 AsgoreTrident_ITEM = registerItem(
			ITEM_KEY,
			settings -> new AsgoreTridentItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(ITEM_KEY).method_7889(1)
	);

	// FireOrb Entity
	public static final class_5321<class_1299<?>> FIRE_ORB_ENTITY_TYPE_KEY = class_5321.method_29179(class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "fire_orb"));

	/**
	 * Built with the 0.25 by 0.25 hitbox, a 64-block track range and an update every 10 ticks. The
	 * key passed to build must be the same key used for registration.
	 */
	public static final class_1299<FireOrbEntity> FIRE_ORB_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			FIRE_ORB_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<FireOrbEntity>create(class_1311.field_17715, FireOrbEntity::new)
					.dimensions(class_4048.method_18385(0.25F, 0.25F))
					.trackRangeBlocks(64)
					.trackedUpdateRate(10)
					.build(FIRE_ORB_ENTITY_TYPE_KEY)
	);

	/**
	 * The item and the entity type are already registered before this runs, because this class's
	 * static fields are initialized on load.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Asgore Trident Mod!");

		// Add item to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(itemGroup -> {
			itemGroup.method_45421(AsgoreTrident_ITEM);
		});
	}

	// Attach the registry key to the settings, create the item and register it
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key is attached a second time here. The caller has already set it, and doing it
		// again keeps the settings tied to the key being registered.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		// The factory receives the keyed settings, so the item it builds carries the same key it
		// is registered under.
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
