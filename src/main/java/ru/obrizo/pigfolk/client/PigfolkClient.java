/*
 * Binds PigfolkRenderer to the registered entity type on the client, so each pigfolk is drawn with
 * that renderer.
 */
package ru.obrizo.pigfolk.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import ru.obrizo.pigfolk.PigfolkMod;

public final class PigfolkClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(PigfolkMod.PIGFOLK, PigfolkRenderer::new);
	}
}
