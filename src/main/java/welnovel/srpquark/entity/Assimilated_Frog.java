/*
 * Defines a small melee mob whose stats, minion list and loot all come from its own config and
 * attribute entries. A hit that the superclass reports as landed sends status byte 100 to clients,
 * which start a short attack timer that runs down each client tick, and it may also slow the
 * target. When spawnGore runs on the server, it summons the configured minions. Spawn-time setup
 * skips the superclass and passes the incoming data through unchanged.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;

import welnovel.srpextra.entity.ai.SRPE_EntityAISwimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Assimilated_Frog extends SRPEPInfected {

    /**
     * Client-side attack timer. It is set to 0.5 when status byte 100 arrives and lowered by 0.1
     * each client tick, so it falls back to about zero within roughly five ticks.
     */
    public float attack;

    public Assimilated_Frog(World worldIn) {
        super(worldIn);
        // Hitbox is 0.8 wide and 0.5 tall.
        func_70105_a(0.8F, 0.5F);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
    }

    public int canSpawnByIDData() {
        return SRPQuarkConfigMobs.neededAssimilationValue_sim_frog;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Decay runs only on the client, where the value is set; the server never changes it.
        if (this.field_70170_p.field_72995_K && this.attack > 0.0F) {
            this.attack -= 0.1F;
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte v) {
        // Byte 100 is the value the attack method below broadcasts after a landed hit.
        if (v == 100) {
            this.attack = 0.5F;
        }
        // Every byte, 100 included, still goes to the superclass handler afterwards.
        super.func_70103_a(v);
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // A hit that the superclass does not report as landed returns false here, with no
        // broadcast and no slowness roll.
        if (!super.func_70652_k(target))
            return false;
        else {
            // Broadcasts status byte 100 so that clients tracking this mob start the attack timer.
            this.field_70170_p.func_72960_a(this, (byte) 100);

            // On half of landed hits, a living target gets Slowness lasting 40 plus 0 to 4 times
            // 10 ticks, at amplifier 0 or 1. For example, rolls of 3 and 1 give 70 ticks of
            // Slowness II.
            if ((target instanceof EntityLivingBase) && (this.field_70146_Z.nextBoolean())) {
                ((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40 + this.field_70146_Z.nextInt(5) * 10, this.field_70146_Z.nextInt(2)));
            }

            return true;
        }
    }

    /**
     * Empty body, so this mob does nothing when a nearby jukebox starts or stops playing.
     */
    public void func_191987_a(BlockPos pos, boolean isPartying) {
    }

    public EntityPFeral getFeral() {
        return null;
    }

    @Nullable
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyInstance, @Nullable IEntityLivingData livingData) {
        // Returns the incoming data without calling the superclass, so no superclass spawn-time
        // setup runs for this mob.
        return livingData;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    /**
     * Lower numbers take precedence: swimming (1), then wandering (2), then melee (3), then
     * watching players and idling (6). The melee task acts only once an attack target is set, and
     * this method adds no target-selection task.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SRPE_EntityAISwimming(this, 0.2, 0.08F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range, speed and armor toughness come from the mob config. Damage, armor,
        // knockback resistance and max health come from the attribute constants.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_frog);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_frog);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimFrog);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimFrog);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_frog);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimFrog);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimFrog);
    }

    public void spawnMinions() {
        // Summons the configured minion list with offset 0.5. The XZ velocity setting fills both
        // the first and the last velocity argument.
        Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_frog, SRPQuarkConfigMobs.minionEffect_sim_frog, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_frog, SRPQuarkConfigMobs.minionsSpawnDistance_sim_frog, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_frog, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_frog, SRPQuarkConfigMobs.minionsVelocityY_sim_frog, SRPQuarkConfigMobs.minionsVelocityXZ_sim_frog);
    }

    public void spawnDeathLoot() {
        Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_frog, SRPQuarkConfigMobs.lootMaxRoll_sim_frog, SRPQuarkConfigMobs.dropOneTypeItem_sim_frog, this.field_70146_Z);
    }

    protected void spawnGore() {
        // Minions are summoned only on the server; spawning them on the client would create
        // entities the server does not know about.
        if (!this.field_70170_p.field_72995_K) {
            this.spawnMinions();
        }
    }

    public float minusHeight() {
        return 0.001F;
    }
}
