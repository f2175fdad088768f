/*
 * Defines an infected dweller mob on SRPEPInfected whose skin value switches between 0 and 1
 * according to the tickWithoutHit counter. Taking damage, or the melee goal's customF hook, forces
 * skin 1 back to 0 and pushes the counter down. func_70071_h_ counts the counter back up each
 * tick, and once it passes 400 skin 0 becomes 1 again. As in the crab, an anonymous
 * SRPEAI_AttackMelee toggles SWINGING_ARMS and is installed at priority 3 by setCombatTask. Stats,
 * minions and loot come from the sim_dweller config entries.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHuman;

import welnovel.srpextra.entity.ICustomRemains;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySimDweller extends SRPEPInfected implements ICustomRemains {
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntitySimDweller.class, DataSerializers.field_187198_h);
	/**
	 * Ticks counted since the last reset, changed only where field_72995_K is false. Starting from
	 * 0, a new dweller switches to skin 1 after 401 ticks.
	 */
	public int tickWithoutHit = 0;
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {

		@Override
		public void func_75251_c() {
			super.func_75251_c();
			setSwingingArms(false);
		}

		@Override
		public void func_75249_e() {
			super.func_75249_e();
			setSwingingArms(true);
		}

		// Runs when SRPEAI_AttackMelee calls customF. It drops skin 1 to 0 and sets the counter to
		// 100, so 301 more ticks must pass before skin 1 returns.
		public void customF() {
			if (getSkin() == 1) {
				setSkin(0);
			}
			tickWithoutHit = 100;
		}
	};

	public EntitySimDweller(World worldIn) {
		super(worldIn);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
		this.setCombatTask();
	}

	public int getParasiteIDRegister() {
		return -73;
	}

	public int getIDSpawn() {
		return this.getParasiteIDRegister();
	}

	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_sim_dweller;
	}

	public void clearInv() {
		this.setSkin(0);
	}

	public EntityPFeral getFeral() {
		// Builds a new EntityFerHuman in the same world on every call.
		return new EntityFerHuman(this.field_70170_p);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// A hit sets the counter to -1200, so 1601 ticks must pass before it exceeds 400. That
		// wait is far longer than the 301 ticks after customF.
		if (!(this.field_70170_p.field_72995_K)) {
			if (getSkin() == 1) {
				setSkin(0);
			}
			tickWithoutHit = -1200;
		}
		// Super is called regardless, so the skin and counter reset even when super rejects the
		// damage.
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!(this.field_70170_p.field_72995_K)) {
			++tickWithoutHit;
			// Past 400 the counter is pinned at 500, so later ticks go from 500 to 501 and back
			// and never overflow. Only skin 0 is switched to 1, and other skin values are left
			// alone.
			if (tickWithoutHit > 400) {
				tickWithoutHit = 500;
				if (getSkin() == 0) {
					setSkin(1);
				}
			}
		}
	}

	@Override
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
		super.func_180482_a(difficultyInstance, livingData);
		// Adds the melee goal again; the removal step inside setCombatTask keeps a single copy.
		this.setCombatTask();
		return livingData;
	}

	public void setCombatTask() {
		// Runs only when field_70170_p is non-null and field_72995_K is false. The goal is removed
		// before it is added, so the constructor call and the func_180482_a call do not duplicate
		// it.
		if (field_70170_p != null && !(field_70170_p.field_72995_K)) {
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Default false; setSwingingArms and isSwingingArms depend on this entry.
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
		// Uses priorities 1, 2 and 6, leaving 3 for the melee goal that setCombatTask adds.
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_dweller);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_dweller);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimDweller);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimDweller);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_dweller);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimDweller);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimDweller);
	}

	public void spawnMinions() {
		// Same call shape as the crab but with the sim_dweller settings.
		// minionsVelocityXZ_sim_dweller fills two argument slots.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_dweller, SRPQuarkConfigMobs.minionEffect_sim_dweller, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_dweller, SRPQuarkConfigMobs.minionsSpawnDistance_sim_dweller,
				SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_dweller, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_dweller, SRPQuarkConfigMobs.minionsVelocityY_sim_dweller, SRPQuarkConfigMobs.minionsVelocityXZ_sim_dweller);
	}

	public void spawnDeathLoot() {
		Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_dweller, SRPQuarkConfigMobs.lootMaxRoll_sim_dweller, SRPQuarkConfigMobs.dropOneTypeItem_sim_dweller, this.field_70146_Z);
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return new ItemStack(SRPQuarkItems.SPAWN_Infected_Dweller);
	}
}
