/*
 * A melee infected mob whose combat stats, minion list and loot come from SRPQuarkConfigMobs and
 * SRPQAttributes. Its melee task is an anonymous subclass, one per instance, that writes a boolean
 * to the data manager when it starts and when it resets, and isSwingingArms reads that value back
 * on the client. setCombatTask installs the task from the constructor and again from
 * func_180482_a, which also rolls the skin. The ambient sound depends on getParasiteStatus(), and
 * getFeral builds a fresh feral villager in the same world.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerVillager;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import welnovel.srpextra.entity.ai.SRPE_EntityAIAttackMelee;
import welnovel.srpextra.entity.ai.SRPE_EntityAISwimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.interfaces.ICustomRemains;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import javax.annotation.Nullable;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Assimilated_Archaeologist extends SRPEPInfected implements ICustomRemains {

    /**
     * The key is tied to this class, so each assimilated mob registers its own SWINGING_ARMS
     * entry; its default is registered in func_70088_a.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(Assimilated_Archaeologist.class, DataSerializers.field_187198_h);

    /**
     * Both hooks call super first and then write the flag, true in func_75249_e and false in
     * func_75251_c, so the flag follows whether the task is running.
     */
    private final SRPE_EntityAIAttackMelee aiAttackOnCollide = new SRPE_EntityAIAttackMelee(this, 1.2D, false) {
        @Override
        public void func_75251_c() {
            super.func_75251_c();
            Assimilated_Archaeologist.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            Assimilated_Archaeologist.this.setSwingingArms(true);
        }
    };

    public Assimilated_Archaeologist(World worldIn) {
        super(worldIn);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
        // Called in the body because field initializers only run after super(worldIn) returns;
        // until then aiAttackOnCollide is still null.
        this.setCombatTask();
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_sim_archaeologist;
    }

    /**
     * Forces skin 1, one of the two values func_180482_a can roll.
     */
    public void clearInv() {
        this.setSkin(1);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        this.setCombatTask();
        // nextInt(2) yields 0 or 1, so each spawn gets one of two skins with equal chance.
        this.setSkin(this.field_70146_Z.nextInt(2));
        return livingData;
    }

    /**
     * Does nothing when field_70170_p is null or field_72995_K is true. The task goes to
     * func_85156_a before it is added at priority 3, so calling this from both the constructor and
     * func_180482_a leaves a single registration.
     */
    public void setCombatTask() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }

    public void setSwingingArms(boolean swingingB) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingB);
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SRPE_EntityAISwimming(this, 0.2, 0.08F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        // super runs first, then base values are overwritten: follow range, speed and armor
        // toughness come from SRPQuarkConfigMobs, while damage, armor, knockback and health come
        // from SRPQAttributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_archaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_archaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimArchaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimArchaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_archaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimArchaeologist);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimArchaeologist);
    }

    public void spawnMinions() {
        // The same minionsVelocityXZ setting is passed on both sides of minionsVelocityY, and 0.5F
        // is the first float argument.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_archaeologist, SRPQuarkConfigMobs.minionEffect_sim_archaeologist, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_archaeologist, SRPQuarkConfigMobs.minionsSpawnDistance_sim_archaeologist, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_archaeologist, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_archaeologist, SRPQuarkConfigMobs.minionsVelocityY_sim_archaeologist, SRPQuarkConfigMobs.minionsVelocityXZ_sim_archaeologist);
    }

    public void spawnDeathLoot() {
        // Calls ADVANCEDLootEntityDeathDrop with the ADVANCED_lootTable setting, whereas the crab
        // and dweller call lootEntityDeathDrop with lootTable.
        Utilities.ADVANCEDLootEntityDeathDrop(this, SRPQuarkConfigMobs.ADVANCED_lootTable_sim_archaeologist, SRPQuarkConfigMobs.lootMaxRoll_sim_archaeologist, SRPQuarkConfigMobs.dropOneTypeItem_sim_archaeologist, this.field_70146_Z);
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // Any nonzero getParasiteStatus() gives MOBSILENCE; only status 0 growls.
        return this.getParasiteStatus() != 0 ? SRPSounds.MOBSILENCE : SRPSounds.INFECTEDHUMAN_GROWL;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SRPSounds.INFECTEDHUMAN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SRPSounds.INFECTEDHUMAN_DEATH;
    }

    public EntityPFeral getFeral() {
        // Builds a new EntityFerVillager in this entity's world on every call; it is not spawned
        // here.
        return new EntityFerVillager(this.field_70170_p);
    }
}
