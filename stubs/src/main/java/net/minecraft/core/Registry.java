// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new HashMap<>();

	/**
	 * Duplicate keys overwrite here; the game's registry rejects them.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		registry.entries.put(key, value);
		return value;
	}

	public Holder<T> getOrThrow(ResourceKey<T> key) { return new Holder<>(key, Objects.requireNonNull(this.entries.get(key))); }
}
