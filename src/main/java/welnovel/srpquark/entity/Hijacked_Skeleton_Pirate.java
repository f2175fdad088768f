/*
 * Defines a pirate variant of the hijacked skeleton with a skin choice and a two-stage weapon
 * roll. Its attributes, minions, head chance and EX-death settings all come from its own config
 * entries. Clearing the inventory forces skin 1, and death loot uses the advanced helper and table
 * rather than the plain ones.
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

public class Hijacked_Skeleton_Pirate extends Hijacked_Skeleton {

    public Hijacked_Skeleton_Pirate(World w) {
        super(w);
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_pirate;
    }

    @Override
    public void clearInv() {
        super.clearInv();
        // Runs after the superclass clear, so the skin set here is the final one.
        this.setSkin(1);
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
        // The skin is picked first, 0 or 1 with equal odds, before the weapon rolls.
        this.setSkin(this.field_70146_Z.nextInt(2));
        // The outer roll decides whether any weapon is given, and the inner roll picks a bow or an
        // iron sword. With outer 0.5 and inner 0.3, that gives a bow 15% of the time, a sword 35%,
        // and an empty hand 50%.
        if (SRPQuarkConfigMobs.chanceInheritWeapon_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat()) {
            if (SRPQuarkConfigMobs.chanceInheritWeaponBOW_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat())
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
            else
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
        } else
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
    }

    public boolean getChanceSpawnHead() {
        // A fresh roll on each call, so repeated calls can give different answers.
        return SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat();
    }

    public boolean getEXBurning() {
        return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_pirate;
    }

    public float getEXChance() {
        return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_pirate;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range, speed and toughness come from config; damage, armor, knockback resistance
        // and health come from the attribute constants.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_hijacked_skeleton_pirate);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_hijacked_skeleton_pirate);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageHiSkeletonPirate);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorHiSkeletonPirate);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_hijacked_skeleton_pirate);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBHiSkeletonPirate);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthHiSkeletonPirate);
    }

    public void spawnMinions() {
        // Summons the configured minions with offset 0.5, with the XZ velocity setting in both
        // horizontal slots.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionEffect_hijacked_skeleton_pirate, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsSpawnDistance_hijacked_skeleton_pirate, SRPQuarkConfigMobs.onlyOneMinionFromRoll_hijacked_skeleton_pirate, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsVelocityY_hijacked_skeleton_pirate, SRPQuarkConfigMobs.minionsVelocityXZ_hijacked_skeleton_pirate);
    }

    public void spawnDeathLoot() {
        // Uses the advanced drop helper with the advanced loot table setting, plus the same roll
        // limit and one-type flag settings as the other variants.
        Utilities.ADVANCEDLootEntityDeathDrop(this, SRPQuarkConfigMobs.ADVANCED_lootTable_hijacked_skeleton_pirate, SRPQuarkConfigMobs.lootMaxRoll_hijacked_skeleton_pirate, SRPQuarkConfigMobs.dropOneTypeItem_hijacked_skeleton_pirate, this.field_70146_Z);
    }
}
