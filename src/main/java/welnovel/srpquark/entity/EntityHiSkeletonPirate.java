/*
 * Makes a hijacked skeleton into a pirate variant whose skin depends on where it came from.
 * Copying position from a living entity runs onInitialTransform, which, for an EntityPirate,
 * clears notFromPirate and may set skin 1. Spawn setup rolls a random skin only while that flag is
 * still true, so the copy must come first for the pirate to decide the skin. afterTransform passes
 * 7 to particleStatus.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IPTransformHandler;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;
import vazkii.quark.world.feature.PirateShips;

public class EntityHiSkeletonPirate extends EntityHiSkeleton_SRPE implements IPTransformHandler {
	
	/**
	 * Starts true and is cleared once, by the first copy from a pirate; while it is true, spawn
	 * setup rolls a random skin.
	 */
	public boolean notFromPirate = true;
	
	public EntityHiSkeletonPirate(World worldIn) {
		super(worldIn);
		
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
		return SRPQuarkEntities.HI_SKELETON_PIRATE;
	}
	
	@Override
    public void func_82149_j(Entity entityIn)
    {
		// Position is copied first, then a living source goes to the transform hook; a non-living
		// source only has its location copied.
		super.func_82149_j(entityIn);
		if (entityIn instanceof EntityLivingBase){
			onInitialTransform((EntityLivingBase) entityIn);
		}
		
    }
	
	@Override
	public void onInitialTransform(EntityLivingBase entityIn){
		// Only the first pirate source counts, because notFromPirate is cleared before the skin is
		// decided.
		if (entityIn instanceof EntityPirate && notFromPirate){
			notFromPirate = false;
			// A pirate with no pirate hat in its head slot makes this skeleton use skin 1; a
			// hatted pirate leaves the skin as it was.
			if (entityIn.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() != PirateShips.pirate_hat){
				this.setSkin(1);
			}
			
		}
	}
	
	@Override
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata){
		if (notFromPirate){
			// Rolls skin 0 or 1, unless a pirate transform has already cleared notFromPirate.
			this.setSkin(this.field_70146_Z.nextInt(2));
		}
		return super.func_180482_a(difficulty, livingdata);
	}
	
	@Override
	public void afterTransform(){
		this.particleStatus((byte) 7);
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_hiskeletonpirate);
	}
}
