/*
 * A melee infected mob that switches between two skins depending on how long it has gone without
 * being hit or running customF. tickWithoutHit is the shared counter: func_70071_h_ raises it
 * every tick and flips skin 0 to 1 once the counter passes 400, func_70097_a drops it to -1200 and
 * restores skin 0, and the melee task's customF sets it to 100 and restores skin 0. The melee task
 * also writes SWINGING_ARMS when it starts and resets, and getFeral builds a feral human.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;
import com.dhanantry.scapeandrunparasites.entity.monster.feral.EntityFerHuman;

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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Assimilated_Dweller extends SRPEPInfected implements ICustomRemains {

    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(Assimilated_Dweller.class, DataSerializers.field_187198_h);
    /**
     * Starts at 0, so a fresh dweller reaches skin 1 after 401 ticks; values above 400 are held at
     * 500 by func_70071_h_.
     */
    public int tickWithoutHit = 0;

    /**
     * As with the other mobs, the start and reset hooks call super and then write true or false to
     * SWINGING_ARMS.
     */
    private final SRPE_EntityAIAttackMelee aiAttackOnCollide = new SRPE_EntityAIAttackMelee(this, 1.2D, false) {
        @Override
        public void func_75251_c() {
            super.func_75251_c();
            Assimilated_Dweller.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            Assimilated_Dweller.this.setSwingingArms(true);
        }

        // Sets the counter to 100 rather than -1200, so skin 1 returns 301 ticks later (100 to
        // 401) instead of the 1601 ticks that a hit costs.
        public void customF() {
            if (Assimilated_Dweller.this.getSkin() == 1) {
                Assimilated_Dweller.this.setSkin(0);
            }
            Assimilated_Dweller.this.tickWithoutHit = 100;
        }
    };

    public Assimilated_Dweller(World worldIn) {
        super(worldIn);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
        this.setCombatTask();
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_sim_dweller;
    }

    public void clearInv() {
        // Skin 0 here, where the archaeologist's clearInv uses skin 1.
        this.setSkin(0);
    }

    public EntityPFeral getFeral() {
        return new EntityFerHuman(this.field_70170_p);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damage) {
        // The reset runs before super.func_70097_a and whatever it returns, so even damage the
        // base class refuses restarts the 1601-tick wait (-1200 up to 401).
        if (!this.field_70170_p.field_72995_K) {
            if (this.getSkin() == 1) {
                this.setSkin(0);
            }
            this.tickWithoutHit = -1200;
        }
        return super.func_70097_a(source, damage);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Switches to the idle skin after a while without being hit
        if (!this.field_70170_p.field_72995_K) {
            // Worked case: from 0 the pre-increment reaches 401 on the 401st call and the branch
            // fires. The counter is then pinned to 500, so each later tick goes to 501 and back to
            // 500 and never grows without bound.
            if (++this.tickWithoutHit > 400) {
                this.tickWithoutHit = 500;
                // Only skin 0 is switched; any other skin value is left as it is.
                if (this.getSkin() == 0) {
                    this.setSkin(1);
                }
            }
        }
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        // Only re-registers the melee task and returns livingData unchanged; no skin is rolled.
        this.setCombatTask();
        return livingData;
    }

    /**
     * Does nothing when field_70170_p is null or field_72995_K is true; passing the task to
     * func_85156_a first keeps it registered once at priority 3 across the constructor and
     * func_180482_a calls.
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
        // Registers the false default after super so that setSwingingArms has a key to write to.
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
        // Melee is added separately at priority 3 by setCombatTask, between these priorities 2 and
        // 6.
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
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_dweller);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_dweller);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimDweller);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimDweller);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_dweller);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimDweller);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimDweller);
    }

    public void spawnMinions() {
        // minionsVelocityXZ is passed both before and after minionsVelocityY.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_dweller, SRPQuarkConfigMobs.minionEffect_sim_dweller, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_dweller, SRPQuarkConfigMobs.minionsSpawnDistance_sim_dweller, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_dweller, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_dweller, SRPQuarkConfigMobs.minionsVelocityY_sim_dweller, SRPQuarkConfigMobs.minionsVelocityXZ_sim_dweller);
    }

    public void spawnDeathLoot() {
        Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_dweller, SRPQuarkConfigMobs.lootMaxRoll_sim_dweller, SRPQuarkConfigMobs.dropOneTypeItem_sim_dweller, this.field_70146_Z);
    }
}
