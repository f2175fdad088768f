/*
 * Defines a variant of the hijacked skeleton that reads every setting from its own config and
 * attribute entries. Spawn equipment either gives a bow, by chance, or leaves the main hand empty.
 * The head and EX-death hooks return config values or fresh random rolls, and minions and loot go
 * through the shared utility helpers.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.entity.hijacked.Hijacked_Skeleton;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class Hijacked_Skeleton_Ashen extends Hijacked_Skeleton {
	
	public Hijacked_Skeleton_Ashen(World w) {
		super(w);
	}
	
    public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_ashen;
	}

	/**
	 * Does not call the superclass, so only the main hand is set. A bow is given when a random
	 * float in [0,1) falls below the chance. With a chance of 0.25, about one spawn in four gets a
	 * bow and the rest get an explicitly empty hand.
	 */
	protected void func_180481_a(DifficultyInstance difficulty) {
		if (SRPQuarkConfigMobs.chanceInheritWeapon_hijacked_skeleton_ashen > this.field_70146_Z.nextFloat())
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		else
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
	}
	
	public boolean getChanceSpawnHead() {
		// Rolls again on every call, so two calls can disagree. A chance of 0 never returns true,
		// and a chance of 1 always does.
		return SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_ashen > this.field_70146_Z.nextFloat();
	}
	
	public boolean getEXBurning() { return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_ashen; }
	
	public float getEXChance() { return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_ashen; }
	
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range, speed and toughness come from config; damage, armor, knockback resistance
        // and health come from the attribute constants.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_hijacked_skeleton_ashen);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_hijacked_skeleton_ashen);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageHiSkeletonAshen);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorHiSkeletonAshen);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_hijacked_skeleton_ashen);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBHiSkeletonAshen);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthHiSkeletonAshen);
    }

	public void spawnMinions() {
		// Summons the configured minions with offset 0.5; the XZ velocity setting is passed for
		// both horizontal slots.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionEffect_hijacked_skeleton_ashen, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsSpawnDistance_hijacked_skeleton_ashen, SRPQuarkConfigMobs.onlyOneMinionFromRoll_hijacked_skeleton_ashen, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsVelocityY_hijacked_skeleton_ashen, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_ashen);
	}

	public void spawnDeathLoot() {
		// Drops from this variant's configured loot table, with its roll limit and one-type flag.
		Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_hijacked_skeleton_ashen, SRPQuarkConfigMobs.lootMaxRoll_hijacked_skeleton_ashen, SRPQuarkConfigMobs.dropOneTypeItem_hijacked_skeleton_ashen, this.field_70146_Z);
	}
}
