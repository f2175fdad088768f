/*
 * A small melee infected mob that moves with Quark's MovementHelperZigZag, spawns minions from
 * spawnGore and returns null from getFeral. Its melee task writes SWINGING_ARMS when it starts and
 * resets, and setCombatTask installs that task from the constructor and again from func_180482_a.
 * Stats, minions and the loot table come from SRPQuarkConfigMobs and SRPQAttributes. Unlike the
 * archaeologist and dweller it has no skin logic and overrides none of the sound methods.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;

import welnovel.srpextra.entity.ai.SRPE_EntityAIAttackMelee;
import welnovel.srpextra.entity.ai.SRPE_EntityAISwimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import vazkii.quark.world.entity.ai.MovementHelperZigZag;

public class Assimilated_Crab extends SRPEPInfected {

    /**
     * Same key pattern as the other assimilated mobs, but tied to Assimilated_Crab.class.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(Assimilated_Crab.class, DataSerializers.field_187198_h);

    /**
     * Each hook calls super first; the flag is then set to true in func_75249_e and to false in
     * func_75251_c.
     */
    private final SRPE_EntityAIAttackMelee aiAttackOnCollide = new SRPE_EntityAIAttackMelee(this, 1.2D, false) {
        @Override
        public void func_75251_c() {
            super.func_75251_c();
            Assimilated_Crab.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            Assimilated_Crab.this.setSwingingArms(true);
        }
    };

    public Assimilated_Crab(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.8F, 0.5F);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
        // This call has to come after field initialization, which Java runs only once
        // super(worldIn) returns, or aiAttackOnCollide would still be null.
        this.setCombatTask();
        // Assigned last, replacing whatever field_70765_h held after super(worldIn) with Quark's
        // zigzag helper.
        this.field_70765_h = new MovementHelperZigZag(this);
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_sim_crab;
    }

    // Ignores jukebox partying
    public void func_191987_a(BlockPos pos, boolean isPartying) {
    }

    /**
     * Callers of getFeral must accept null here, unlike the archaeologist and dweller, which
     * return a new feral entity.
     */
    public EntityPFeral getFeral() {
        return null;
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        this.setCombatTask();
        return livingData;
    }

    /**
     * Does nothing when field_70170_p is null or field_72995_K is true; handing the task to
     * func_85156_a first keeps it to one registration at priority 3 across both calls.
     */
    public void setCombatTask() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }
    }

    @Override
    protected void func_70088_a() {
        // super runs first, then SWINGING_ARMS is registered with a default of false, which must
        // happen before setSwingingArms writes to it.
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
        // Priority 3, between these, is left for the melee task that setCombatTask adds.
        this.field_70714_bg.func_75776_a(1, new SRPE_EntityAISwimming(this, 0.2, 0.08F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        // Follow range, speed and armor toughness come from SRPQuarkConfigMobs; damage, armor,
        // knockback and health come from SRPQAttributes.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_crab);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_crab);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimCrab);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimCrab);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_crab);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimCrab);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimCrab);
    }

    public void spawnMinions() {
        // minionsVelocityXZ fills both the first and the last velocity argument, with
        // minionsVelocityY between them.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_crab, SRPQuarkConfigMobs.minionEffect_sim_crab, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_crab, SRPQuarkConfigMobs.minionsSpawnDistance_sim_crab, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_crab, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_crab, SRPQuarkConfigMobs.minionsVelocityY_sim_crab, SRPQuarkConfigMobs.minionsVelocityXZ_sim_crab);
    }

    public void spawnDeathLoot() {
        // Uses lootEntityDeathDrop with lootTable, not the ADVANCED variant that the archaeologist
        // calls.
        Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_crab, SRPQuarkConfigMobs.lootMaxRoll_sim_crab, SRPQuarkConfigMobs.dropOneTypeItem_sim_crab, this.field_70146_Z);
    }

    protected void spawnGore() {
        // Spawns minions only, and only when field_72995_K is false; otherwise the call does
        // nothing.
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMinions();
        }
    }

    public float minusHeight() {
        return 0.001f;
    }
}
