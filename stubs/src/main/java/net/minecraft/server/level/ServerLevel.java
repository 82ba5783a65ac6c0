// Stand-in: a world with no blocks that keeps what a player would see and hear.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public final List<ParticleTypes> particles = new ArrayList<>();
	public final List<List<?>> sounds = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Registry<Enchantment> enchantments = new Registry<>();

	public ServerLevel() {
		for (ResourceKey<Enchantment> key : List.of(Enchantments.EFFICIENCY, Enchantments.UNBREAKING, Enchantments.FORTUNE, Enchantments.SILK_TOUCH, Enchantments.MENDING)) {
			Registry.register(this.enchantments, key, new Enchantment());
		}
	}

	public List<ServerPlayer> players() { return this.players; }
	// The level is its own registry access.
	public ServerLevel registryAccess() { return this; }

	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<Registry<E>> key) {
		return (Registry<E>)Objects.requireNonNull(Map.of(Registries.ENCHANTMENT, this.enchantments).get(key));
	}

	/**
	 * Records only the particle type, ignoring position, count and spread; the game sends them to
	 * clients.
	 */
	public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { this.particles.add(type); }
	/**
	 * Keeps sound, source and pitch; volume is dropped.
	 */
	public void playSound(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { this.sounds.add(List.of(sound, source, pitch)); }
}
