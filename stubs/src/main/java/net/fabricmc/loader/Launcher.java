// Stand-in launcher: loads the mod as Fabric Loader does, then plays one short session as the game would.
package net.fabricmc.loader;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public final class Launcher {
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseString(new String(Launcher.class.getResourceAsStream("/fabric.mod.json").readAllBytes())).getAsJsonObject().getAsJsonObject("entrypoints");
		// Unlike Fabric Loader, only plain class-name strings work as entrypoints, both main and
		// client lists must be present, and client entrypoints run even without a client
		// environment.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer)Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer)Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	@SuppressWarnings("unchecked")
	public static HumanoidMobRenderer<Entity, ?, ?> renderer(EntityType<?> type) {
		return ((EntityRendererProvider<Entity>)EntityRendererRegistry.PROVIDERS.get(type)).create(new EntityRendererProvider.Context());
	}

	public static void main(String[] args) throws Exception {
		load();
		var type = BuiltInRegistries.ENTITY_TYPE.getOrThrow(new ResourceKey<EntityType<?>>(Identifier.parse("pigfolk:pigfolk"))).value();
		var level = new ServerLevel();
		var player = new ServerPlayer(level);
		player.x = 3.0;
		PathfinderMob pigfolk = (PathfinderMob)type.create(level);
		pigfolk.tick();
		var renderer = renderer(type);
		System.out.printf("%s shown %s, sneaking %s; %s, shadow %s, tilts %s %s%n", pigfolk.customName, pigfolk.customNameVisible, pigfolk.shiftKeyDown,
			renderer.render(pigfolk), renderer.shadowRadius, renderer.model.head.xRot, renderer.model.body.xRot);
		for (int carrots : new int[] {11, 64}) {
			player.mainHand = new ItemStack(Items.CARROT, carrots);
			pigfolk.interact(player, InteractionHand.MAIN_HAND);
		}
		pigfolk.tick();
		var tool = player.getInventory().get(0);
		System.out.printf("%s%n%s carrots left; %s %s; %s %s; now %s%n", player.messages, player.mainHand.getCount(), tool.item, tool.enchantments, level.particles, level.sounds, pigfolk.customName);
		player.x = 20.0;
		int ticks = 0;
		for (; pigfolk.customNameVisible; ticks++) {
			pigfolk.tick();
		}
		while (pigfolk.health > 0.0F) {
			pigfolk.hurt(new DamageSource(player), 5.0F);
		}
		System.out.printf("Hidden after %s ticks away; dropped %s %s%n", ticks, level.drops.get(0).getCount(), level.drops.get(0).item);
	}
}
