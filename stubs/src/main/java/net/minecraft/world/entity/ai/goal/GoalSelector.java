// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final List<Map.Entry<Integer, Record>> goals = new ArrayList<>();
	/**
	 * Only records; runs no goals.
	 */
	public void addGoal(int priority, Record goal) { this.goals.add(Map.entry(priority, goal)); }
}
