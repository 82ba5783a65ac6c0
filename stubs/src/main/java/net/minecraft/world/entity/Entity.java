// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Random random = new Random();
	public double x, y, z;
	public Component customName;
	public boolean customNameVisible, shiftKeyDown;
	private final Level level;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return this.level; }
	public Random getRandom() { return this.random; }
	public double getX() { return this.x; }
	public double getY() { return this.y; }
	public double getZ() { return this.z; }
	public double distanceToSqr(Entity other) { return Math.pow(this.x - other.x, 2) + Math.pow(this.y - other.y, 2) + Math.pow(this.z - other.z, 2); }
	public void tick() {}
	public void setCustomName(Component name) { this.customName = name; }
	public void setCustomNameVisible(boolean visible) { this.customNameVisible = visible; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	/**
	 * Adds to the level's drops list instead of spawning an item entity.
	 */
	public void spawnAtLocation(ServerLevel level, ItemStack stack) { level.drops.add(stack); }
	/**
	 * Always true; the game ray-traces through blocks.
	 */
	public boolean hasLineOfSight(Entity entity) { return true; }
}
