/*
 * Defines a small infected crab mob on SRPEPInfected that fights with a melee goal and moves with
 * Quark's zigzag movement helper. The melee goal is an anonymous SRPEAI_AttackMelee whose start
 * and reset hooks flip the synced SWINGING_ARMS flag. setCombatTask installs that same goal object
 * at priority 3, once in the constructor and again in func_180482_a. Stats are set in
 * func_110147_ax from SRPQuarkConfigMobs and SRPQAttributes, and the minion and loot methods hand
 * the crab's config entries to Utilities.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;

import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vazkii.quark.world.entity.ai.MovementHelperZigZag;

public class EntitySimCrab extends SRPEPInfected {
	/**
	 * Boolean kept in the entity's data manager. It is registered with default false in
	 * func_70088_a and written only through setSwingingArms.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntitySimCrab.class, DataSerializers.field_187198_h);
	/**
	 * Held in a field so setCombatTask can remove this exact instance before adding it again.
	 * Speed 1.2 and false are passed unchanged to SRPEAI_AttackMelee.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {

		@Override
		public void func_75251_c() {
			// Super runs first, then the arm flag clears, so the flag drops when the goal stops.
			super.func_75251_c();
			setSwingingArms(false);
		}

		@Override
		public void func_75249_e() {
			// Raises the flag when the goal starts, pairing with the reset hook above.
			super.func_75249_e();
			setSwingingArms(true);
		}
	};

	public EntitySimCrab(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 0.5F);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
		this.setCombatTask();
		// Assigned after super(worldIn), so MovementHelperZigZag is what field_70765_h holds once
		// construction ends.
		field_70765_h = new MovementHelperZigZag(this);
	}

	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_sim_crab;
	}

	public int getIDSpawn() {
		return this.getParasiteIDRegister();
	}

	public int getParasiteIDRegister() {
		return -76;
	}

	public void func_191987_a(BlockPos pos, boolean isPartying) {
	}

	/**
	 * Returns null and so supplies no feral entity, unlike EntitySimDweller, which builds an
	 * EntityFerHuman.
	 */
	public EntityPFeral getFeral() {
		return null;
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
		// The value super returns is discarded, and the incoming livingData is passed back
		// unchanged.
		super.func_180482_a(difficultyInstance, livingData);
		// Calling it again leaves a single copy, because setCombatTask removes the goal before
		// adding it.
		this.setCombatTask();
		return livingData;
	}

	public void setCombatTask() {
		// The goal is changed only when field_70170_p is non-null and field_72995_K is false.
		// Removing first keeps repeated calls from stacking duplicate entries at priority 3.
		if (field_70170_p != null && !(field_70170_p.field_72995_K)) {
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Registered after super's entries. setSwingingArms and isSwingingArms need this entry to
		// exist.
		this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
	}

	public void setSwingingArms(boolean swinging) {
		this.field_70180_af.func_187227_b(SWINGING_ARMS, swinging);
	}

	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		return this.field_70180_af.func_187225_a(SWINGING_ARMS);
	}

	protected void func_184651_r() {
		// Swimming is at priority 1 and wandering at 2. Watching players within 8 blocks and idle
		// looking share 6, and the melee goal takes 3 through setCombatTask.
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_crab);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_crab);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimCrab);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimCrab);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_crab);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimCrab);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimCrab);
	}

	public void spawnMinions() {
		// Offset 0.5F and the crab's minion settings go to Utilities. minionsVelocityXZ_sim_crab
		// fills two argument slots, with minionsVelocityY_sim_crab between them.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_crab, SRPQuarkConfigMobs.minionEffect_sim_crab, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_crab, SRPQuarkConfigMobs.minionsSpawnDistance_sim_crab,
				SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_crab, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_crab, SRPQuarkConfigMobs.minionsVelocityY_sim_crab, SRPQuarkConfigMobs.minionsVelocityXZ_sim_crab);
	}

	public void spawnDeathLoot() {
		Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_crab, SRPQuarkConfigMobs.lootMaxRoll_sim_crab, SRPQuarkConfigMobs.dropOneTypeItem_sim_crab, this.field_70146_Z);
	}

	protected void spawnGore() {
		// Minions are summoned only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMinions();
		}
	}

	public float minusHeight() {
		return 0.001F;
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return new ItemStack(SRPQuarkItems.SPAWN_Infected_Crab);
	}
}
