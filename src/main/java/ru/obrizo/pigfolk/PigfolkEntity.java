/*
 * Defines a persistent humanoid mob that sells one random enchanted tool for carrots. On each
 * server tick, tick() checks whether the nearest non-spectator player within 12 blocks can see the
 * mob. If so, it shows the current price as a visible name and crouches. It stays that way while
 * any nearby player carries a carrot, or for 100 ticks after the last sighting. mobInteract()
 * charges tradePrice from the held carrot stack, gives createTool()'s result and rerolls the
 * price, so the shown name and the charged amount come from one field.
 */
package ru.obrizo.pigfolk;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public final class PigfolkEntity extends PathfinderMob {
	/**
	 * Built from fixed identifiers rather than looked up in a registry; returned by the sound
	 * overrides below.
	 */
	private static final SoundEvent PIG_AMBIENT = SoundEvent.createVariableRangeEvent(Identifier.parse("minecraft:entity.pig_big.ambient"));
	private static final SoundEvent PIG_HURT = SoundEvent.createVariableRangeEvent(Identifier.parse("minecraft:entity.pig_big.hurt"));
	private static final SoundEvent PIG_DEATH = SoundEvent.createVariableRangeEvent(Identifier.parse("minecraft:entity.pig_big.death"));
	/**
	 * Price in carrots, 12 to 64 inclusive: nextInt(53) yields 0..52, so a roll of 0 gives 12 and
	 * 52 gives 64. It is rerolled after each completed trade.
	 */
	private int tradePrice = 12 + this.getRandom().nextInt(53);
	/**
	 * Ticks left before the name hides and crouching stops; reset to 100 on each sighting and
	 * counted down in tick().
	 */
	private int noticeTicks;

	public PigfolkEntity(EntityType<? extends PigfolkEntity> type, Level level) {
		super(type, level);
		// The mob never despawns on its own and may pick up items lying near it.
		this.setPersistenceRequired();
		this.setCanPickUpLoot(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return PathfinderMob.createMobAttributes()
			.add(Attributes.MAX_HEALTH, 24.0)
			.add(Attributes.MOVEMENT_SPEED, 0.23)
			.add(Attributes.FOLLOW_RANGE, 32.0)
			.add(Attributes.KNOCKBACK_RESISTANCE, 0.05);
	}

	@Override
	protected void registerGoals() {
		// Lower numbers win: fleeing monsters within 10 blocks outranks wandering and looking, at
		// speed 1.1 normally and 1.35 when the monster is close.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<>(this, Monster.class, 10.0F, 1.1, 1.35));
		this.goalSelector.addGoal(2, new OpenDoorGoal(this, true));
		this.goalSelector.addGoal(6, new WaterAvoidingRandomStrollGoal(this, 0.65));
		this.goalSelector.addGoal(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level() instanceof ServerLevel level) {
			// Only players within 12 blocks are considered
			ServerPlayer nearest = level.players().stream()
				.filter(player -> !player.isSpectator() && this.distanceToSqr(player) < 144.0)
				.min((a, b) -> Double.compare(this.distanceToSqr(a), this.distanceToSqr(b)))
				.orElse(null);
			// Unlike nearest, this checks every player in range, so a carrot held in either hand
			// by anyone within 12 blocks counts.
			boolean carrotNearby = level.players().stream().anyMatch(player -> !player.isSpectator()
				&& this.distanceToSqr(player) < 144.0
				&& (player.getMainHandItem().is(Items.CARROT) || player.getOffhandItem().is(Items.CARROT)));
			// Only the nearest player's line of sight counts. Each sighting restarts the countdown,
			// so 100 ticks (5 seconds at 20 TPS) pass after the last sighting before the name hides.
			if (nearest != null && nearest.hasLineOfSight(this)) {
				this.noticeTicks = 100;

				this.setCustomName(Component.literal(Integer.toString(this.tradePrice)));
				this.setCustomNameVisible(true);
			}
			// A carrot in range takes precedence and freezes the countdown, since noticeTicks only
			// drops in the else branch; with 40 ticks left, the name still lasts 40 ticks after
			// the carrot leaves.
			if (carrotNearby) {
				this.setShiftKeyDown(true);
			} else if (this.noticeTicks > 0) {
				this.noticeTicks--;
				this.setShiftKeyDown(true);
			} else {
				this.setShiftKeyDown(false);
				this.setCustomNameVisible(false);
			}
		}
	}

	@Override
	public float getVoicePitch() {
		// Fixed pitch below 1.0, so every sound plays at the same lowered pitch.
		return 0.72F;
	}

	@Override
	protected SoundEvent getAmbientSound() {
		return PIG_AMBIENT;
	}

	@Override
	protected SoundEvent getHurtSound(DamageSource source) {
		return PIG_HURT;
	}

	@Override
	protected SoundEvent getDeathSound() {
		return PIG_DEATH;
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	@Override
	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		ItemStack held = player.getItemInHand(hand);
		// Anything other than a carrot falls through to the default interaction.
		if (!held.is(Items.CARROT)) {
			return super.mobInteract(player, hand);
		}
		// The stack in the used hand must hold the full price by itself, even in creative mode;
		// with a price of 30, a stack of 29 only gets the price message back.
		if (held.getCount() < this.tradePrice) {
			if (!this.level().isClientSide()) {
				player.sendSystemMessage(Component.literal("\u041d\u0443\u0436\u043d\u043e \u043c\u043e\u0440\u043a\u043e\u0432\u0438: " + this.tradePrice));
			}

			return InteractionResult.SUCCESS;
		}
		if (!this.level().isClientSide()) {
			if (!player.getAbilities().instabuild) {
				held.shrink(this.tradePrice);
			}

			ItemStack reward = this.createTool();
			// If the inventory cannot take the tool, it is dropped at the player's position
			// instead.
			if (!player.getInventory().add(reward)) {
				player.drop(reward, false);
			}

			ServerLevel level = (ServerLevel)this.level();
			level.sendParticles(ParticleTypes.HAPPY_VILLAGER, this.getX(), this.getY() + 1.2, this.getZ(), 8, 0.35, 0.5, 0.35, 0.03);
			level.sendParticles(ParticleTypes.FALLING_HONEY, this.getX(), this.getY() + 1.0, this.getZ(), 4, 0.25, 0.35, 0.25, 0.02);
			level.playSound(null, this, SoundEvents.BEEHIVE_SHEAR, SoundSource.NEUTRAL, 0.8F, 0.95F);
			this.tradePrice = 12 + this.getRandom().nextInt(53);
		}

		return InteractionResult.SUCCESS;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean causedByPlayer) {
		super.dropCustomDeathLoot(level, source, causedByPlayer);
		// Drops 2 to 6 porkchops on top of the normal loot, as nextInt(5) yields 0..4.
		this.spawnAtLocation(level, new ItemStack(Items.PORKCHOP, 2 + this.getRandom().nextInt(5)));
	}

	private ItemStack createTool() {
 		// Twelve equally likely tools: cases 0..10 are listed and the default catches 11.
 		ItemStack tool = switch (this.getRandom().nextInt(12)) {
 			case 0 -> new ItemStack(Items.STONE_PICKAXE);
 			case 1 -> new ItemStack(Items.STONE_AXE);
 			case 2 -> new ItemStack(Items.STONE_SHOVEL);
 			case 3 -> new ItemStack(Items.COPPER_PICKAXE);
 			case 4 -> new ItemStack(Items.COPPER_AXE);
 			case 5 -> new ItemStack(Items.COPPER_SHOVEL);
 			case 6 -> new ItemStack(Items.IRON_PICKAXE);
 			case 7 -> new ItemStack(Items.IRON_AXE);
 			case 8 -> new ItemStack(Items.IRON_SHOVEL);
 			case 9 -> new ItemStack(Items.COPPER_HOE);
 			case 10 -> new ItemStack(Items.IRON_HOE);
 			default -> new ItemStack(Items.STONE_HOE);
 		};
 		if (this.level() instanceof ServerLevel level) {
 			Registry<Enchantment> registry = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
 			int roll = this.getRandom().nextInt(5);
 			Holder<Enchantment> enchantment = switch (roll) {
 				case 0 -> registry.getOrThrow(Enchantments.EFFICIENCY);
 				case 1 -> registry.getOrThrow(Enchantments.UNBREAKING);
 				case 2 -> registry.getOrThrow(Enchantments.FORTUNE);
 				case 3 -> registry.getOrThrow(Enchantments.SILK_TOUCH);
 				default -> registry.getOrThrow(Enchantments.MENDING);
 			};
 			// Silk Touch and Mending are single-level enchantments
 			tool.enchant(enchantment, roll >= 3 ? 1 : 1 + this.getRandom().nextInt(3));
 		}
 		return tool;
 	}
}
