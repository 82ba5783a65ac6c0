// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.state.*;

public class HumanoidModel<T extends HumanoidRenderState> {
	public final ModelPart head = new ModelPart(), body = new ModelPart();
	public HumanoidModel(ModelPart root) {}

	public void setupAnim(T state) {
		// Head pitch fixed at zero, unlike the game.
		this.head.xRot = 0.0F;
		this.body.xRot = state.isCrouching ? 0.5F : 0.0F;
	}
}
