/*
 * Defines a small infected mob that fights with a melee task kept outside the normal AI setup. A
 * boolean synced to clients says whether that task is running. When melting, the mob shrinks until
 * an EntityLodo replaces it. setCombatTask registers the melee task after construction and again
 * at initial spawn, and the task's start and reset hooks switch the synced flag. On the server,
 * melting lowers a tracked height and counts calls; once either limit is reached, the replacement
 * spawns, this mob is removed, and the ground below is stained or the parasite biome is spread.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasite;

import welnovel.srpextra.entity.ai.SRPE_EntityAIAttackMelee;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Assimilated_Stoneling extends SRPEPInfected {

    /**
     * Boolean synced from server to clients. It stays false from registration until the melee task
     * starts.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(Assimilated_Stoneling.class, DataSerializers.field_187198_h);

    /**
     * Field initializers run only after the superclass constructor has finished, so the AI setup
     * that constructor triggers cannot see this task. The constructor adds it afterwards through
     * setCombatTask.
     */
    private final SRPE_EntityAIAttackMelee aiAttackOnCollide = new SRPE_EntityAIAttackMelee(this, 1.2D, false) {
        @Override
        public void func_75251_c() {
            // Called when the task stops, so the flag clears whenever attacking ends.
            super.func_75251_c();
            Assimilated_Stoneling.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // The flag is raised when the task begins executing.
            Assimilated_Stoneling.this.setSwingingArms(true);
        }
    };

    public Assimilated_Stoneling(World worldIn) {
        super(worldIn);
        // Hitbox is 0.5 wide and 0.8 tall.
        func_70105_a(0.5F, 0.8F);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
        this.setCombatTask();
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_sim_stoneling;
    }

    protected void spawnGore() {
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMinions();
        }

    }

    @Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        // Re-registers the melee task at spawn. No superclass spawn setup runs, and the incoming
        // data is returned unchanged.
        this.setCombatTask();
        return livingData;
    }

    public void setCombatTask() {
        // Skipped on the client and while the world is still null, since AI tasks run only on the
        // server.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            // Removing the task first keeps repeated calls (constructor, then initial spawn) from
            // adding it twice.
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }

    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registers the flag with a default of false; a data entry must be registered here before
        // it is read or set.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }

    public void setSwingingArms(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    protected void func_184651_r() {
        // Only wandering (1) and looking (6) are added here. The melee task comes from
        // setCombatTask at priority 3, between the two.
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range, speed and armor toughness come from config; damage, armor, knockback
        // resistance and health come from the attribute constants.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_stoneling);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_stoneling);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimStoneling);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimStoneling);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_stoneling);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimStoneling);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimStoneling);
    }

    public void spawnMinions() {
        // Summons the configured minions with offset 0.5, passing the XZ velocity setting in both
        // horizontal slots.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_stoneling, SRPQuarkConfigMobs.minionEffect_sim_stoneling, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_stoneling, SRPQuarkConfigMobs.minionsSpawnDistance_sim_stoneling, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_stoneling, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_stoneling, SRPQuarkConfigMobs.minionsVelocityY_sim_stoneling, SRPQuarkConfigMobs.minionsVelocityXZ_sim_stoneling);
    }

    public void spawnDeathLoot() {
        Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_stoneling, SRPQuarkConfigMobs.lootMaxRoll_sim_stoneling, SRPQuarkConfigMobs.dropOneTypeItem_sim_stoneling, this.field_70146_Z);
    }

    public void melting() {
        // Everything below runs only while the mob is melting; otherwise the call has no effect.
        if (this.isMelting()) {
            // While the tracked height is above 0.7, both sides shrink the size by 0.005 and the
            // hitbox height by minusHeight, which is 0.001 per call.
            if (this.getTHeigh() > 0.7F) {
                this.setaSize(-0.005F);
                this.func_70105_a(this.field_70130_N, this.field_70131_O - this.minusHeight());
            }

            if (!this.field_70170_p.field_72995_K) {
                // The server lowers the tracked height by 0.01 per call. Starting from 1.0, it
                // takes about 30 calls to reach 0.7.
                this.setTHeigh(this.getTHeigh() - 0.01F);
                // The check comes before the increment, so the melt sound plays when the counter
                // is 0, 20, 40 and so on.
                if (this.sound % 20 == 0) {
                    this.func_184185_a(SRPSounds.INFECTED_MELT, 1.0F, 1.0F);
                }

                ++this.sound;
                // Either limit ends melting: height at or below 0.7, or 127 counted calls. The
                // call limit ends the process even if the height stays above 0.7.
                if (this.getTHeigh() <= 0.7F || this.sound >= 127) {
                    // The replacement takes this mob's position, yaw, pitch and any custom name
                    // before it is spawned.
                    EntityLodo out = new EntityLodo(this.field_70170_p);
                    out.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    if (this.func_145818_k_()) {
                        out.func_96094_a(this.func_95999_t());
                    }

                    this.field_70170_p.func_72838_d(out);
                    // Marks this mob dead. Its world and position are still read below to find the
                    // block under it.
                    this.func_70106_y();
                    // Inside a parasite biome, the block below is stained. Elsewhere, the block
                    // below is checked, and the biome is spread only when the returned value is
                    // positive, using that value.
                    if (this.field_70170_p.func_180494_b(this.func_180425_c()) instanceof BiomeParasite) {
                        ParasiteEventWorld.spreadBiomeBlockStain(this.field_70170_p, this.func_180425_c().func_177977_b(), this.field_70146_Z);
                    } else {
                        int heart = ParasiteEventWorld.canBiomeStillExist(this.field_70170_p, this.func_180425_c().func_177977_b(), true);
                        if (heart > 0) {
                            ParasiteEventWorld.SpreadBiome(this.field_70170_p, this.func_180425_c().func_177977_b(), heart);
                        }
                    }
                }
            } else {
                // The client only spawns two GCLOUD particle bursts per call.
                this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 106, 0);
                this.spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
            }
        }

    }

    public float minusHeight() {
        // Height removed from the hitbox on each shrinking call in melting.
        return 0.001F;
    }
}
