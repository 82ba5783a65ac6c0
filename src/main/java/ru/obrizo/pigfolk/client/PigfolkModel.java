/*
 * Humanoid model that tilts the head slightly forward after the base pose, and leans the body
 * further forward while crouching.
 */
package ru.obrizo.pigfolk.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;

public final class PigfolkModel extends HumanoidModel<PigfolkRenderState> {
	public PigfolkModel(ModelPart root) {
		super(root);
	}

	@Override
	public void setupAnim(PigfolkRenderState state) {
		super.setupAnim(state);
		this.head.xRot += 0.04F;
		if (state.isCrouching) {
			this.body.xRot += 0.08F;
		}
	}
}
