/*
 * Draws the mob with the zombie model layer's geometry, a 0.38 shadow radius and a texture from
 * the mod's namespace.
 */
package ru.obrizo.pigfolk.client;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.Identifier;

import ru.obrizo.pigfolk.PigfolkEntity;
import ru.obrizo.pigfolk.PigfolkMod;

public final class PigfolkRenderer extends HumanoidMobRenderer<PigfolkEntity, PigfolkRenderState, PigfolkModel> {
	public PigfolkRenderer(EntityRendererProvider.Context context) {
		super(context, new PigfolkModel(context.bakeLayer(ModelLayers.ZOMBIE)), 0.38F);
	}

	@Override
	public PigfolkRenderState createRenderState() {
		return new PigfolkRenderState();
	}

	@Override
	public Identifier getTextureLocation(PigfolkRenderState state) {
		return PigfolkMod.id("textures/entity/pigfolk.png");
	}
}
