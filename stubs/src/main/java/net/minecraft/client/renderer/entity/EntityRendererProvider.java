// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	HumanoidMobRenderer<T, ?, ?> create(Context context);

	class Context {
		/**
		 * Ignores the layer; empty part.
		 */
		public ModelPart bakeLayer(ModelLayers layer) { return new ModelPart(); }
	}
}
