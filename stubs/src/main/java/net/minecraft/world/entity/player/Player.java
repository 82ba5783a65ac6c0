// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
	public final List<Component> messages = new ArrayList<>();
	public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	public boolean spectator;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	protected Player(Level level) { super(level); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? this.mainHand : this.offHand; }
	public ItemStack getMainHandItem() { return this.mainHand; }
	public ItemStack getOffhandItem() { return this.offHand; }
	public boolean isSpectator() { return this.spectator; }
	public Inventory getInventory() { return this.inventory; }
	public Abilities getAbilities() { return this.abilities; }
	public void sendSystemMessage(Component message) { this.messages.add(message); }
	/**
	 * Goes straight into the level's drops; the game throws an item entity.
	 */
	public void drop(ItemStack stack, boolean includeThrowerName) { this.spawnAtLocation((ServerLevel)this.level(), stack); }

	public static class Inventory extends ArrayList<ItemStack> {
		@Override
		public boolean add(ItemStack stack) { return this.size() < 36 && super.add(stack); }
	}

	public static class Abilities { public boolean instabuild; }
}
