/*
 * Registers the mob's entity type and its default attributes. PIGFOLK is registered when the class
 * is initialized, before onInitialize runs, so the type already exists when its attributes are
 * attached.
 */
package ru.obrizo.pigfolk;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PigfolkMod implements ModInitializer {
	public static final String MOD_ID = "pigfolk";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final ResourceKey<EntityType<?>> PIGFOLK_KEY = ResourceKey.create(Registries.ENTITY_TYPE, id("pigfolk"));
	/**
	 * Creature-category type, 0.7 wide and 1.95 tall with eyes at 1.7, sending position updates
	 * every 2 ticks.
	 */
	public static final EntityType<PigfolkEntity> PIGFOLK = Registry.register(
		BuiltInRegistries.ENTITY_TYPE,
		PIGFOLK_KEY,
		EntityType.Builder.of(PigfolkEntity::new, MobCategory.CREATURE)
			.sized(0.7F, 1.95F)
			.eyeHeight(1.7F)
			.clientTrackingRange(64)
			.updateInterval(2)
			.build(PIGFOLK_KEY)
	);

	/**
	 * Builds identifiers in the mod's namespace, used for the type key and the texture path.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		FabricDefaultAttributeRegistry.register(PIGFOLK, PigfolkEntity.createAttributes().build());
		LOGGER.info("Pigfolk villages loaded");
	}
}
