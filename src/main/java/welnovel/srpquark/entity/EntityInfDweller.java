/*
 * Defines an infected dweller mob that switches between two skins based on combat. Being damaged
 * on the server turns skin 1 back to 0 and drops tickWithoutHit to -1200. Each server tick counts
 * it up, and once it passes 400 the mob returns to skin 1. Its melee task, added by setCombatTask,
 * also drives a synced swinging-arms flag.
 */
package welnovel.srpquark.entity;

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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfDweller extends SRPEPInfected implements ICustomRemains {
	
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityInfDweller.class, DataSerializers.field_187198_h);
	
	/**
	 * Server-side tick counter; it is negative after a hit and held at 500 once the quiet period
	 * has passed.
	 */
	public int tickWithoutHit = 0;
	
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityInfDweller.this.setSwingingArms(false);
        }
        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityInfDweller.this.setSwingingArms(true);
        }
        // Whenever this runs it shows skin 0 and sets the counter to 100, so skin 1 comes back 301
        // ticks later.
        public void customF() {
           if (EntityInfDweller.this.getSkin() == 1) {
        	   EntityInfDweller.this.setSkin(0);
           }
           EntityInfDweller.this.tickWithoutHit = 100;
        }
    };
	
	public EntityInfDweller(World worldIn) {
		super(worldIn);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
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
		return SRPQuarkEntities.INF_DWELLER;
	}
	
	@Override
	public void clearInv(){
		// Clearing the inventory leaves the mob on skin 0, which the tick counter may switch to 1
		// later.
		this.setSkin(0);
	}
	
	@Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
		if (!field_70170_p.field_72995_K){
			if (this.getSkin() == 1){
				this.setSkin(0);
			}
			// Starting from -1200, the counter needs 1601 ticks to reach 401, so each hit keeps
			// skin 0 for about 80 seconds.
			this.tickWithoutHit = -1200;
		}
        // The skin change and the counter reset happen even if the parent then rejects the damage.
        return super.func_70097_a(source, amount);
    }
	
	@Override
	public void func_70071_h_(){
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K){
			// after a while without being hit, switch back to skin 1
			if (++this.tickWithoutHit > 400){
				// Clamping to 500 keeps the counter from growing without bound; the next tick
				// lands at 501, so this branch runs on every tick after that.
				this.tickWithoutHit = 500;
				if (this.getSkin() == 0){
					this.setSkin(1);
				}
			}
		}
	}
	
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        super.func_180482_a(difficulty, livingdata);
        // Adds the melee task again now that the world is known; the removal inside setCombatTask
        // prevents a duplicate.
        setCombatTask();
        return livingdata;
    }
	
	public void setCombatTask(){
		if (field_70170_p != null && !field_70170_p.field_72995_K){
			// Server only; removing first keeps exactly one copy of the task at priority 3.
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Default false; the melee task's start and reset write it, and clients read it through
        // isSwingingArms.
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
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		super.func_184651_r();
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_infdweller);
	}
}
