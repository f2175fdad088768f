/*
 * Defines a hijacked skeleton variant that can be made from a Quark EntityPirate or spawned on its
 * own. When func_82149_j receives a pirate, it chooses the skin from the pirate's hat, may copy
 * the pirate's main-hand item type, and clears notFromPirate. Once that flag is cleared,
 * func_180481_a skips its random skin and weapon roll. The flag is the only state linking the two
 * methods, and every roll in the class draws from the shared random source field_70146_Z. Stats,
 * spawn requirement, minions and loot come from entries named for hijacked_skeleton_pirate.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.entity.hijacked.EntityHijackedSkeleton;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.init.SRPQuarkItems;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;
import vazkii.quark.world.feature.PirateShips;

public class EntityHijackedSkeleton_Pirate extends EntityHijackedSkeleton {
	// Cleared once the data was copied from a pirate, so no random equipment is rolled
	public boolean notFromPirate = true;
	
	public EntityHijackedSkeleton_Pirate(World par1World) {
		super(par1World);
	}
	
	public int getParasiteIDRegister() {
		return -71;
	}
	
	@Override
	public void func_82149_j(Entity pre) {
		 // super runs before the pirate-specific changes, so the skin and weapon set below are
		 // written after whatever the parent copied.
		 super.func_82149_j(pre);
		 if(pre instanceof EntityPirate) {
			 // Clearing notFromPirate turns the random equipment roll into a no-op. If equipment is
			 // rolled afterwards, it then does not overwrite the inherited skin or weapon.
			 notFromPirate = false;
		     EntityPirate pirate = (EntityPirate) pre;
	    	 // A pirate wearing anything other than PirateShips.pirate_hat gives skin 1. With the
	    	 // hat, the skin is left as it was.
	    	 if(pirate.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() != PirateShips.pirate_hat) {
	    		 this.setSkin(1);
	    	 }
	    	 // Only the item type is copied: new ItemStack(item) makes a fresh one-item stack, so
	    	 // the pirate's stack size, damage and tags are not carried over. If this roll fails,
	    	 // the main hand is not touched here.
	    	 if(SRPQuarkConfigMobs.chanceInheritWeapon_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat()) {
	    		 this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(pirate.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b()));
	    	 }
		 }
	}

	public int getIDSpawn() {
		return getParasiteIDRegister();
	}

	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_pirate;
	}
	
	@Override
	public void clearInv() {
		super.clearInv();
		// super.clearInv runs first, then skin 1 is set whatever the previous skin was.
		this.setSkin(1);
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		if(notFromPirate) {
			// nextInt(2) gives skin 0 or 1 with equal odds.
			this.setSkin(field_70146_Z.nextInt(2));
	    	if(SRPQuarkConfigMobs.chanceInheritWeapon_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat()) {
	    		// The rolls are nested. With a weapon chance of 0.5 and a bow chance of 0.4, the
	    		// skeleton gets a bow 0.5 × 0.4 = 20% of the time, Items.field_151040_l 30% of the
	    		// time, and ItemStack.field_190927_a the remaining 50%.
	    		if(SRPQuarkConfigMobs.chanceInheritWeaponBOW_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat()) {
	    			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
	    		} else {
	    			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
	    		}
	    	} else {
	    		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
	    	}	
		}
    }
	
	public boolean getChanceSpawnHead() {
		// Makes a fresh roll on each call, using the same chance-versus-nextFloat pattern as the
		// weapon rolls.
		return SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_pirate > field_70146_Z.nextFloat();
	}

	public boolean getEXBurning() {
		return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_pirate;
	}

	public float getEXChance() {
		return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_pirate;
	}

	@Override
	protected void func_110147_ax() {
		// super runs first, so these config and SRPQAttributes values are applied after the
		// parent's attribute calls.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_hijacked_skeleton_pirate);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_hijacked_skeleton_pirate); // 歩行速度
		
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageHiSkeletonPirate); //攻撃力
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorHiSkeletonPirate); //防御力
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_hijacked_skeleton_pirate);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBHiSkeletonPirate); //ノックバック耐性
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthHiSkeletonPirate); // 最大体力
	}
	
	public void spawnMinions() {
		// As in the ashen variant, minionsVelocityXZ is passed as both the tenth and the twelfth
		// argument, with minionsVelocityY between them.
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5f, SRPQuarkConfigMobs.listSpawnMinions_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionEffect_hijacked_skeleton_pirate, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsSpawnDistance_hijacked_skeleton_pirate, SRPQuarkConfigMobs.onlyOneMinionFromRoll_hijacked_skeleton_pirate, field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsVelocityY_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_pirate);
	}

	public void spawnDeathLoot() {
		// Reads ADVANCED_lootTable through ADVANCEDLootEntityDeathDrop, passing lootMaxRoll,
		// dropOneTypeItem and the shared random source along.
		Utilities.ADVANCEDLootEntityDeathDrop(this, SRPQuarkConfigMobs.ADVANCED_lootTable_hijacked_skeleton_pirate, SRPQuarkConfigMobs.lootMaxRoll_hijacked_skeleton_pirate, SRPQuarkConfigMobs.dropOneTypeItem_hijacked_skeleton_pirate, field_70146_Z);
	}
		
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.SPAWN_Hijacked_Skeleton_Pirate);
	}
}
