// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class HumanoidMobRenderer<T extends Entity, S extends HumanoidRenderState, M extends HumanoidModel<S>> {
	public final M model;
	public final float shadowRadius;

	protected HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract S createRenderState();
	public abstract Identifier getTextureLocation(S state);

	public Identifier render(T entity) {
		S state = this.createRenderState();
		state.isCrouching = entity.shiftKeyDown;
		this.model.setupAnim(state);
		Identifier texture = this.getTextureLocation(state);
		// Unlike the game, a missing texture throws and render returns it instead of drawing.
		Objects.requireNonNull(this.getClass().getResource("/assets/" + texture.id().replace(":", "/")));
		return texture;
	}
}
