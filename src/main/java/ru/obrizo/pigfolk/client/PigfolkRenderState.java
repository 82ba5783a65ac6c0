/*
 * Dedicated render state type tying the renderer and model generics together.
 */
package ru.obrizo.pigfolk.client;

import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public final class PigfolkRenderState extends HumanoidRenderState {
}
