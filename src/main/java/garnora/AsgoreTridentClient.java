/*
 * Binds a class_953 renderer, built from the supplied context, to the FIRE_ORB_ENTITY_TYPE
 * declared in AsgoreTrident, then logs through that class's shared LOGGER.
 */
package garnora;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class AsgoreTridentClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Register renderer for fire orb
        EntityRendererRegistry.register(AsgoreTrident.FIRE_ORB_ENTITY_TYPE, context -> new class_953<>(context));

        AsgoreTrident.LOGGER.info("Asgore Trident Mod Client Initializer loaded.");
    }
}
