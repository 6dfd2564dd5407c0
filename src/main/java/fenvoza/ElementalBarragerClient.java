/*
 * Client-only entry point that binds the projectile entity type to a class_953 renderer made from
 * the supplied context, then logs once.
 */
package fenvoza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ElementalBarragerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderer
        EntityRendererRegistry.register(
                ElementalBarrager.ELEMENTAL_BARRAGER_ENTITY_TYPE,
                context -> new class_953<>(context));

        ElementalBarrager.LOGGER.info("Elemental Barrager Mod Client Initializer loaded.");
    }
}
