/*
 * Defines a hijacked skeleton variant tied to the HI_ASHEN parasite data entry. When its spawn
 * equipment is rolled, it receives a fixed main-hand item with a config chance and the other stack
 * otherwise. Its EX death burning flag and chance come from the mob config, and picking the entity
 * yields its spawner item.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpquark.config.SRPQuarkConfigMobs;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityHiAshen extends EntityHiSkeleton_SRPE {

	public EntityHiAshen(World w) {
		super(w);
	}

	@Override
	public ParasiteDataBase getData() {
		return SRPQuarkEntities.HI_ASHEN;
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		// nextFloat() falls in [0,1), so a chance of 0.25 passes about 25% of the time, 0 never
		// passes and 1 or more always passes.
		if (SRPQuarkConfigMobs.HijackedAshenConfig.chanceInheritWeapon > this.field_70146_Z.nextFloat()) {
			this.func_184201_a( EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f) );
		} else {
			this.func_184201_a( EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a );
		}
	}
	
	@Override
	public boolean getEXBurning() {
		return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_ashen;
	}

	@Override
	public float getEXChance() {
		return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_ashen;
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_hiashen);
	}
}
