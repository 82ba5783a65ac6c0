// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * Only stores its arguments, unlike Minecraft, where this Goal steers the mob.
 */
public record RandomLookAroundGoal(PathfinderMob mob) {}
