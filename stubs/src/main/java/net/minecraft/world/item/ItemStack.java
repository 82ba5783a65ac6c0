// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	public final Items item;
	public final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();
	private int count;
	public ItemStack(Items item) { this(item, 1); }

	public ItemStack(Items item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean is(Items item) { return this.count > 0 && this.item == item; }
	public int getCount() { return this.count; }
	public void shrink(int amount) { this.count -= amount; }
	public void enchant(Holder<Enchantment> enchantment, int level) { this.enchantments.put(enchantment.key(), level); }
}
