/*
 * Defines a small infected frog mob that attacks in melee and may slow its target. A successful
 * hit on the server broadcasts entity status 100. Each client turns that status into an attack
 * value of 0.5, which its ticks wind down by 0.1. On gore, the frog spawns the mobs inside it on
 * the server, and it ignores jukebox partying.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfFrog extends SRPEPInfected {
	
	/**
	 * Client-side animation value, set to 0.5 by status 100 and lowered on each client tick while
	 * it is above zero.
	 */
	public float attack;
	
	public EntityInfFrog(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 0.5F);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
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
		return SRPQuarkEntities.INF_FROG;
	}
	
	@Override
    public void func_70071_h_(){
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K && this.attack > 0.0F){
            // From 0.5 this takes about five ticks to reach zero; float rounding may leave a tiny
            // remainder for one more step.
            this.attack -= 0.1F;
        }
    }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id){
        if (id == 100){
            attack = 0.5F;
        }
        super.func_70103_a(id);
    }
	
	@Override
    public boolean func_70652_k(Entity target){
        // If the parent's attack fails, nothing is broadcast and no effect is applied.
        if (!super.func_70652_k(target)){
            return false;
        }
        else{
            // status 100 starts the attack animation on clients
            field_70170_p.func_72960_a(this, (byte)100);
            // Half the time a living target gets slowness for 40 to 80 ticks in steps of 10, at
            // amplifier 0 or 1; for example, nextInt(5) of 3 gives 70 ticks.
            if (target instanceof EntityLivingBase && field_70146_Z.nextBoolean()){
                ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40 + field_70146_Z.nextInt(5) * 10, field_70146_Z.nextInt(2)));
            }
            return true;
        }
    }
	
	@Override
    public void func_191987_a(BlockPos pos, boolean isPartying) {}
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
    }
	
	@Override
	protected void func_184651_r(){
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// The plain melee task is added directly here at priority 3, with no arm-swing flag to
		// update.
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
		super.func_184651_r();
	}
	
	@Override
	protected void spawnGore(){
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMobsInside();
		}
	}
		
	@Override
	public float minusHeight() {
		return 0.001F;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_inffrog);
	}
}
