/*
 * Exercises the mod's pigfolk against the stub game. JUnit builds a fresh level, player and
 * pigfolk for every test, so recorded particles, sounds and drops never carry over between tests.
 * Before each test the player stands 3.0 away on x and the pigfolk ticks once, so its price tag
 * and sneak are in place; each test then drives the pigfolk and compares what the level recorded.
 */
package ru.obrizo.pigfolk;

import static org.junit.Assert.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import org.junit.*;

public class PigfolkTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(this.level);
	private final PigfolkEntity pigfolk = PigfolkMod.PIGFOLK.create(this.level);

	/**
	 * JUnit 4 runs this before building any test instance, so the mod is loaded by the time the
	 * field initializers create the pigfolk.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Before
	public void sight() {
		this.player.x = 3.0;
		this.pigfolk.tick();
	}

	@Test
	public void loading() {
		assertEquals(PigfolkMod.PIGFOLK, BuiltInRegistries.ENTITY_TYPE.getOrThrow(PigfolkMod.PIGFOLK_KEY).value());
		assertEquals(24.0F, this.pigfolk.health, 0.0F);
	}

	@Test
	public void client() {
		var renderer = Launcher.renderer(PigfolkMod.PIGFOLK);
		assertEquals("pigfolk:textures/entity/pigfolk.png 0.04 0.58", renderer.render(this.pigfolk) + " " + renderer.model.head.xRot + " " + renderer.model.body.xRot);
	}

	@Test
	public void priceTag() {
		int price = Integer.parseInt(this.pigfolk.customName.getString());
		assertTrue(price >= 12 && price <= 64 && this.pigfolk.customNameVisible && this.pigfolk.shiftKeyDown);
		// The tag must stay up for 99 ticks after the player moves to 13.0 away, then drop on the
		// 100th tick, and the sneak must end with it.
		this.tick(90);
		this.player.x = 13.0;
		this.tick(99);
		assertTrue(this.pigfolk.customNameVisible);
		this.tick(1);
		assertFalse(this.pigfolk.customNameVisible || this.pigfolk.shiftKeyDown);
	}

	@Test
	public void trade() {
		int price = Integer.parseInt(this.pigfolk.customName.getString());
		this.player.mainHand = new ItemStack(Items.CARROT, 64);
		this.pigfolk.interact(this.player, InteractionHand.MAIN_HAND);
		ItemStack tool = this.player.getInventory().get(0);
		assertEquals(64 - price, this.player.mainHand.getCount());
		// Joins the item with its enchantment map, e.g.
		// IRON_PICKAXE{ResourceKey[location=minecraft:efficiency]=2}; at least one entry must
		// match a listed enchantment and level.
		assertTrue((tool.item + "" + tool.enchantments).matches("(STONE|COPPER|IRON)_(PICKAXE|AXE|SHOVEL|HOE)\\{.*((efficiency|unbreaking|fortune)]=[123]|(silk_touch|mending)]=1)}"));
		assertEquals("[HAPPY_VILLAGER, FALLING_HONEY] [SoundEvent[location=minecraft:block.beehive.shear], NEUTRAL, 0.95]", this.level.particles + " " + this.level.sounds.get(0));
	}

	@Test
	public void death() {
		// With 24 health and 5 per hit, the fifth hit leaves -1 and, coming from the player, drops
		// the loot.
		while (this.pigfolk.health > 0.0F) {
			this.pigfolk.hurt(new DamageSource(this.player), 5.0F);
		}
		ItemStack drop = this.level.drops.get(0);
		assertTrue(drop.is(Items.PORKCHOP) && drop.getCount() >= 2 && drop.getCount() <= 6);
	}

	@Test
	public void creature() {
		// A null attacker leaves 23 health, so the hurt sound, not the death sound, is recorded.
		this.pigfolk.hurt(new DamageSource(null), 1.0F);
		assertEquals("[1=AvoidEntityGoal, 2=OpenDoorGoal, 6=WaterAvoidingRandomStrollGoal, 7=LookAtPlayerGoal, 8=RandomLookAroundGoal] [SoundEvent[location=minecraft:entity.pig_big.hurt], NEUTRAL, 0.72]",
			this.pigfolk.goalSelector.goals.stream().map(goal -> goal.getKey() + "=" + goal.getValue().getClass().getSimpleName()).toList() + " " + this.level.sounds.get(0));
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.pigfolk.tick();
		}
	}
}
