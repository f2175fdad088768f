/*
 * Defines an infected archaeologist mob that fights in melee and uses one of two skins. Its melee
 * task is built in a field and added to the task list by setCombatTask, once at construction and
 * again at spawn setup. The task's start and reset flip a synced swinging-arms flag that clients
 * read back through isSwingingArms. Spawn setup rolls skin 0 or 1, and clearInv forces skin 1.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ICustomRemains;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MultiPartEntityPart;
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

public class EntityInfArchaeologist extends SRPEPInfected implements ICustomRemains {
	
	/**
	 * Boolean synced from server to clients; it is registered as false in the data setup and
	 * written only by the melee task's start and reset.
	 */
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityInfArchaeologist.class, DataSerializers.field_187198_h);
	
	/**
	 * Speed factor 1.2; the anonymous subclass keeps the arm pose in step with the attack, true
	 * when the task starts and false when it resets.
	 */
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityInfArchaeologist.this.setSwingingArms(false);
        }
        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityInfArchaeologist.this.setSwingingArms(true);
        }
    };
	
	public EntityInfArchaeologist(World worldIn) {
		super(worldIn);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
		// Field initializers run only after super(worldIn) returns, so the melee task does not
		// exist during the superclass constructor and is added here instead.
		this.setCombatTask();
	}
	
	// World this entity lives in.
	public World func_82194_d(){
		return field_70170_p;
	}
	
	// Damage to a body part is ignored.
	public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_){
		return false;
	}
	
	@Override
	public ParasiteDataBase getData(){
		return SRPQuarkEntities.INF_ARCHAEOLOGIST;
	}
	
	@Override
	public void clearInv(){
		setSkin(1);
	}
	
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The parent's return value is dropped, and the incoming livingdata, which may be null, is
        // returned unchanged.
        super.func_180482_a(difficulty, livingdata);
        setCombatTask();
        setSkin(field_70146_Z.nextInt(2));
        return livingdata;
    }
	
	public void setCombatTask(){
		// Runs only on the server with a world present; removing before adding means repeated
		// calls leave exactly one copy of the task, at priority 3.
		if (field_70170_p != null && !field_70170_p.field_72995_K){
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }
	
	public void setSwingingArms(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }
	
	@SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }
	
	@Override
	protected void func_184651_r(){
		// Lower numbers have higher priority: swimming 1, wander 2, the melee task 3 from
		// setCombatTask, and watching and idle looking share 6.
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		super.func_184651_r();
	}
	
	@Override
	@Nullable
    protected SoundEvent func_184639_G()
    {
        // Any non-zero parasite status silences the ambient sound; only status 0 growls.
        return getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }
    
    @Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_infarchaeologist);
	}
}
