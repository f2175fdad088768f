/*
 * Defines an infected mob that fights in melee and shows its attack through a synced SWINGING_ARMS
 * flag. The anonymous SRPEAI_AttackMelee subclass sets the flag to true when its func_75249_e runs
 * and to false when func_75251_c runs. The data manager carries that value so the client-only
 * isSwingingArms can read it. setCombatTask installs the melee task at priority 3 next to the
 * tasks from func_184651_r, and both the constructor and func_180482_a call it. Stats, spawn
 * requirement, minions and loot come from config entries named for sim_archaeologist or from
 * SRPQAttributes.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySimArchaeologist extends SRPEPInfected implements ICustomRemains {
	
	/**
	 * The key is created against this class. func_70088_a registers it with the default false, and
	 * setSwingingArms and isSwingingArms rely on that registration having happened.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntitySimArchaeologist.class, DataSerializers.field_187198_h);	
	/**
	 * This is a field initialiser, so the task object already exists when the constructor body
	 * calls setCombatTask.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
        public void func_75251_c() {
            super.func_75251_c();
            EntitySimArchaeologist.this.setSwingingArms(false);
        }

        public void func_75249_e() {
            super.func_75249_e();
            EntitySimArchaeologist.this.setSwingingArms(true);
        }
    };
	
	public EntitySimArchaeologist(World worldIn) {
		super(worldIn);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
        // With a null world or a client world this call adds nothing, and func_180482_a later
        // calls it again.
        this.setCombatTask();
	}
	
	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_sim_archaeologist;
	}

	public int getIDSpawn() {
		return getParasiteIDRegister();
	}
	
	public int getParasiteIDRegister() {
		return -74;
	}
	
	/**
	 * Unlike the pirate skeleton's clearInv, this does not call super; it only sets skin 1.
	 */
	public void clearInv() {
		this.setSkin(1);
	}
	
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
		// The superclass's return value is not used; the incoming livingData is returned
		// unchanged.
		super.func_180482_a(difficultyInstance, livingData);
	
		this.setCombatTask();
		// nextInt(2) picks skin 0 or 1 at spawn; clearInv later forces skin 1.
		this.setSkin(this.field_70146_Z.nextInt(2));
		
		return livingData;
    }
	
	public void setCombatTask() {
    	// Tasks change only when the world exists and field_72995_K is false. Removing
    	// aiAttackOnCollide before adding it means repeated calls do not stack copies of the same
    	// task.
    	if(this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
    		this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
    		this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
    	}
    }
	
	protected void func_70088_a() {
        // super runs first so the parent's data keys are registered before SWINGING_ARMS.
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
	
	protected void func_184651_r() {
		// With no super call, these four tasks plus the priority-3 melee task from setCombatTask
		// make up the task list. The task list gives precedence to smaller priority numbers.
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}
	
	
	
	@Override
	protected void func_110147_ax() {
		// super runs first, so these config and SRPQAttributes values are applied after the
		// parent's attribute calls.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_archaeologist);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_archaeologist); // 歩行速度
		
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimArchaeologist); //攻撃力
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimArchaeologist); //防御力
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_archaeologist);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimArchaeologist); //ノックバック耐性
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimArchaeologist); // 最大体力
	}
	
	
	
	public void spawnMinions() {
		// minionsVelocityXZ is passed as both the tenth and the twelfth argument, with
		// minionsVelocityY between them.
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5f, SRPQuarkConfigMobs.listSpawnMinions_sim_archaeologist, SRPQuarkConfigMobs.minionEffect_sim_archaeologist, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_archaeologist, SRPQuarkConfigMobs.minionsSpawnDistance_sim_archaeologist, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_archaeologist, field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_archaeologist, SRPQuarkConfigMobs.minionsVelocityY_sim_archaeologist, SRPQuarkConfigMobs.minionsVelocityXZ_sim_archaeologist);
	}

	public void spawnDeathLoot() {
		// Reads ADVANCED_lootTable through ADVANCEDLootEntityDeathDrop, using the same random
		// source as the other rolls.
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPQuarkConfigMobs.ADVANCED_lootTable_sim_archaeologist, SRPQuarkConfigMobs.lootMaxRoll_sim_archaeologist, SRPQuarkConfigMobs.dropOneTypeItem_sim_archaeologist, field_70146_Z);
	}
	
	@Nullable
    protected SoundEvent func_184639_G() {
        // Any non-zero getParasiteStatus gives MOBSILENCE; only status 0 gives
        // INFECTEDHUMAN_GROWL.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }
	
	protected SoundEvent func_184601_bQ(DamageSource p_184601_1_) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }
     
	protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
	
	 public EntityPFeral getFeral() {
	     // Builds a new EntityFerVillager in this entity's world on each call; this method does
	     // not add it to the world.
	     return new EntityFerVillager(this.field_70170_p);
	  }
	
	public ItemStack getPickedResult(RayTraceResult target) {
		// Returns a fresh SPAWN_Infected_Archaeologist stack on every call.
		return new ItemStack(SRPQuarkItems.SPAWN_Infected_Archaeologist);
		
	}
}
