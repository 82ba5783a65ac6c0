// Stand-in.
package net.minecraft.world.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class PathfinderMob extends Entity {
	public final GoalSelector goalSelector = new GoalSelector();
	public float health;

	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(level);
		this.health = FabricDefaultAttributeRegistry.SUPPLIERS.get(type).values().get(Attributes.MAX_HEALTH).floatValue();
		this.registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
	protected void registerGoals() {}
	public void setPersistenceRequired() {}
	public void setCanPickUpLoot(boolean canPickUpLoot) {}
	public float getVoicePitch() { return 1.0F; }
	protected SoundEvent getAmbientSound() { return null; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
	public InteractionResult interact(Player player, InteractionHand hand) { return this.mobInteract(player, hand); }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public void hurt(DamageSource source, float amount) {
		ServerLevel level = (ServerLevel)this.level();
		this.health -= amount;
		// Every hit lands here, with no armor or invulnerability frames, and volume is fixed at
		// 1.0.
		level.playSound(null, this, this.health > 0.0F ? this.getHurtSound(source) : this.getDeathSound(), this.getSoundSource(), 1.0F, this.getVoicePitch());
		if (this.health <= 0.0F) {
			// Only a Player attacker counts here; the game also counts recent player hits.
			this.dropCustomDeathLoot(level, source, source.attacker() instanceof Player);
		}
	}

	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean causedByPlayer) {}
}
