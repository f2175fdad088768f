/*
 * Defines a small melee mob that extends SRPEPInfected and draws its stats, minion list and loot
 * settings from SRPQuarkConfigMobs and SRPQAttributes. The melee task aiAttackOnCollide sets the
 * synced SWINGING_ARMS flag when it starts and clears it when it stops, and the client reads the
 * flag through isSwingingArms. setCombatTask registers that task on the server only, from the
 * constructor and again from func_180482_a. melting shrinks the mob over repeated calls, then
 * replaces it with an EntityLodo and spreads biome effects near its position.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasite;

import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.init.SRPQuarkItems;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySimStoneling extends SRPEPInfected {
	/**
	 * Synced boolean with an initial value of false, set in func_70088_a. Only the attack task's
	 * start and stop hooks write it.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager
			.func_187226_a(EntitySimStoneling.class, DataSerializers.field_187198_h);
	/**
	 * Anonymous SRPEAI_AttackMelee that calls the base behaviour first and then flips
	 * SWINGING_ARMS. Being a field initializer, it exists before the constructor body calls
	 * setCombatTask.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide =
			new SRPEAI_AttackMelee(this, 1.2D, false) {
				@Override
				public void func_75251_c() {
					super.func_75251_c();
					EntitySimStoneling.this.setSwingingArms(false);
				}

				@Override
				public void func_75249_e() {
					super.func_75249_e();
					EntitySimStoneling.this.setSwingingArms(true);
				}
	};

	/**
	 * Sets canModRender to 1, type to 11 and thisMelting to true, then registers the attack task.
	 * setCombatTask checks field_70170_p for null, so a missing world skips the registration here.
	 */
	public EntitySimStoneling(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.8F);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
		this.setCombatTask();
	}

	/**
	 * Fixed registry id of -75, which getIDSpawn also returns.
	 */
	public int getParasiteIDRegister() {
		return -75;
	}

	public int getIDSpawn() {
		return this.getParasiteIDRegister();
	}

	public int canSpawnByIDData(){
		return SRPQuarkConfigMobs.neededAssimilationValue_sim_stoneling;
	}

	/**
	 * Minions are summoned only when field_72995_K is false, so no client copies appear.
	 */
	protected void spawnGore(){
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMinions();
		}
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance,
	                                        @Nullable IEntityLivingData livingData) {
		// The value super returns is discarded, and the incoming livingData is returned unchanged.
		super.func_180482_a(difficultyInstance, livingData);
		this.setCombatTask();
		return livingData;
	}

	/**
	 * The constructor and func_180482_a both reach this method with the same task object, so it is
	 * passed to func_85156_a before being added again at priority 3. Priority 3 sits between
	 * wandering at 1 and watching at 6.
	 */
	public void setCombatTask() {
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
	}

	public void setSwingingArms(boolean swingingArms) {
		this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
	}

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		return this.field_70180_af.func_187225_a(SWINGING_ARMS);
	}

	/**
	 * The attack task is left out here because setCombatTask adds it.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	/**
	 * Follow range, movement speed and armor toughness come straight from config. Damage, armor,
	 * knockback and health come from SRPQAttributes, which holds 0.0 until SRPQAttributes.init has
	 * run.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(
				SRPQuarkConfigMobs.followRange_sim_stoneling);

		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(
				SRPQuarkConfigMobs.movementSpeed_sim_stoneling);

		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
				SRPQAttributes.damageSimStoneling);

		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(
				SRPQAttributes.armorSimStoneling);

		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(
				SRPQuarkConfigMobs.armorToughness_sim_stoneling);

		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(
				SRPQAttributes.KBSimStoneling);

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				SRPQAttributes.healthSimStoneling);
	}

	public void spawnMinions() {
		// The same minionsVelocityXZ value is passed in both the third-to-last and last positions,
		// with minionsVelocityY between them.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F,
				SRPQuarkConfigMobs.listSpawnMinions_sim_stoneling,
				SRPQuarkConfigMobs.minionEffect_sim_stoneling,
				SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_stoneling,
				SRPQuarkConfigMobs.minionsSpawnDistance_sim_stoneling,
				SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_stoneling,
				this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_stoneling,
				SRPQuarkConfigMobs.minionsVelocityY_sim_stoneling,
				SRPQuarkConfigMobs.minionsVelocityXZ_sim_stoneling);
	}

	public void spawnDeathLoot() {
		Utilities.lootEntityDeathDrop(this,
				SRPQuarkConfigMobs.lootTable_sim_stoneling,
				SRPQuarkConfigMobs.lootMaxRoll_sim_stoneling,
				SRPQuarkConfigMobs.dropOneTypeItem_sim_stoneling,
				this.field_70146_Z);
	}

	/**
	 * Runs only while isMelting is true. Both sides shrink the size while THeigh is above 0.7:
	 * field_70131_O loses minusHeight(), which is 0.001, on each call. The server alone advances
	 * the countdown.
	 */
	public void melting() {
		if (this.isMelting()) {
			if (this.getTHeigh() > 0.7F) {
				this.setaSize(-0.005F);
				this.func_70105_a(this.field_70130_N, this.field_70131_O - this.minusHeight());
			}

			if (!this.field_70170_p.field_72995_K) {
				// THeigh falls by 0.01 on each server call. For example, starting from 1.0 it
				// reaches 0.7 after roughly 30 calls.
				this.setTHeigh(this.getTHeigh() - 0.01F);
				// If sound starts at 0, the melt sound plays at 0, 20, 40 and so on, up to 120.
				if (this.sound % 20 == 0) {
					this.func_184185_a(SRPSounds.INFECTED_MELT, 1.0F, 1.0F);
				}

				++this.sound;
				// The sound counter caps the process. If sound starts at 0, the melt ends within
				// 127 server calls even when THeigh stays high.
				if (this.getTHeigh() <= 0.7F || this.sound >= 127) {
					// The EntityLodo takes this mob's position, rotation and custom name, and is
					// added to the world before this mob is removed.
					EntityLodo out = new EntityLodo(this.field_70170_p);
					out.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v,
							this.field_70177_z, this.field_70125_A);
					if (this.func_145818_k_()) {
						out.func_96094_a(this.func_95999_t());
					}

					this.field_70170_p.func_72838_d(out);
					this.func_70106_y();
					// Inside a BiomeParasite, stain spreads from the block below. Elsewhere
					// SpreadBiome runs only when canBiomeStillExist returns a positive value.
					if (this.field_70170_p.func_180494_b(this.func_180425_c())
							instanceof BiomeParasite) {
						ParasiteEventWorld.spreadBiomeBlockStain(
								this.field_70170_p,
								this.func_180425_c().func_177977_b(),
								this.field_70146_Z);
					} else {
						int heart = ParasiteEventWorld.canBiomeStillExist(
								this.field_70170_p,
								this.func_180425_c().func_177977_b(), true);
						if (heart > 0) {
							ParasiteEventWorld.SpreadBiome(
									this.field_70170_p,
									this.func_180425_c().func_177977_b(),
									heart);
						}
					}
				}
			} else {
				// On the client, the melt only spawns two bursts of GCLOUD particles.
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 106, 0);
				this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
			}
		}
	}

	public float minusHeight() {
		return 0.001F;
	}

	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.SPAWN_Infected_Stoneling);
	}
}
