// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Enchantments {
	ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
	ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
	ResourceKey<Enchantment> FORTUNE = key("fortune");
	ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
	ResourceKey<Enchantment> MENDING = key("mending");
	private static ResourceKey<Enchantment> key(String path) { return ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("minecraft:" + path)); }
}
