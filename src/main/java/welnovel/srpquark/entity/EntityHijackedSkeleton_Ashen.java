/*
 * Defines a hijacked skeleton variant whose follow range, speed, damage, armor, toughness,
 * knockback resistance, health, spawn requirement, weapon chance, head chance, minions and loot
 * are read from SRPQuarkConfigMobs and SRPQAttributes entries named for hijacked_skeleton_ashen.
 * The inherited random source field_70146_Z is the one piece of shared state: the weapon roll, the
 * head roll, the minion summon and the loot drop all draw from it.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.entity.hijacked.EntityHijackedSkeleton;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.init.SRPQuarkItems;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityHijackedSkeleton_Ashen extends EntityHijackedSkeleton {
	
	public EntityHijackedSkeleton_Ashen(World par1World) {
		super(par1World);
	}
	
	public int getParasiteIDRegister() {
		return -72;
	}

	/**
	 * Returns the same value as getParasiteIDRegister, so changing that number changes this one
	 * too.
	 */
	public int getIDSpawn() {
		return getParasiteIDRegister();
	}

	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_ashen;
	}
	
	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
    	// The config chance is compared with nextFloat(), which lies in [0, 1). A chance of 0.3
    	// gives a bow about 30% of the time, a chance of 0 never gives one, and 1 or more always
    	// does.
    	if(SRPQuarkConfigMobs.chanceInheritWeapon_hijacked_skeleton_ashen > this.field_70146_Z.nextFloat()) {
    		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
    	} else {
    		// The main hand is written on both branches, so whatever the superclass placed there
    		// is replaced either by the bow or by ItemStack.field_190927_a.
    		this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    	}
    }
	
	public boolean getChanceSpawnHead() {
		// Each call makes a fresh roll, so two calls on the same entity can give different
		// answers.
		return SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_ashen > field_70146_Z.nextFloat();
	}

	public boolean getEXBurning() {
		return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_ashen;
	}

	public float getEXChance() {
		return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_ashen;
	}

	@Override
	protected void func_110147_ax() {
		// super runs first, so the values below are applied after the parent's own attribute
		// calls.
		super.func_110147_ax();
		// Follow range, speed and armor toughness come straight from config, while damage, armor,
		// knockback resistance and health come from SRPQAttributes.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_hijacked_skeleton_ashen);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_hijacked_skeleton_ashen); // 歩行速度
		
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageHiSkeletonAshen); //攻撃力
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorHiSkeletonAshen); //防御力
		func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_hijacked_skeleton_ashen);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBHiSkeletonAshen); //ノックバック耐性
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthHiSkeletonAshen); // 最大体力
	}
	
	public void spawnMinions() {
		// The fixed 0.5f and the minion settings are passed straight to Utilities.
		// minionsVelocityXZ fills both the tenth and the twelfth argument, with minionsVelocityY
		// between them.
		Utilities.summonMinionsListVelocityOffset(field_70170_p, this, 0.5f, SRPQuarkConfigMobs.listSpawnMinions_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionEffect_hijacked_skeleton_ashen, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsSpawnDistance_hijacked_skeleton_ashen, SRPQuarkConfigMobs.onlyOneMinionFromRoll_hijacked_skeleton_ashen, field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsVelocityY_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_ashen);
	}

	public void spawnDeathLoot() {
		// Uses the plain lootEntityDeathDrop with lootTable, where the pirate and archaeologist
		// call the ADVANCED variant.
		Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_hijacked_skeleton_ashen, SRPQuarkConfigMobs.lootMaxRoll_hijacked_skeleton_ashen, SRPQuarkConfigMobs.dropOneTypeItem_hijacked_skeleton_ashen, field_70146_Z);
	}
		
	public ItemStack getPickedResult(RayTraceResult target) {
		// A new stack is built on every call.
		return new ItemStack(SRPQuarkItems.SPAWN_Hijacked_Skeleton_Ashen);
	}
}
