/*
 * Defines a small infected parasite mob that fights with a melee task, copies that task's start
 * and stop into a synced swinging-arms flag, and melts away over time. setCombatTask attaches the
 * melee task from both the constructor and func_180482_a, while func_184651_r adds the idle tasks.
 * Each call to melting() shrinks the body. Where field_72995_K is false it also counts a height
 * value down, and at a threshold it replaces the mob with an EntityLodo and converts or spreads
 * parasite ground at the position below.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteSpreading;
import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteBase;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MultiPartEntityPart;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityInfStoneling extends SRPEPInfected {
    /**
     * Synced boolean whose default is registered in func_70088_a; setSwingingArms writes it and
     * isSwingingArms reads it.
     */
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityInfStoneling.class, DataSerializers.field_187198_h);
    /**
     * Melee task at speed 1.2. One override sets the flag true after the parent's func_75249_e,
     * the other sets it false after func_75251_c, so the flag follows this task.
     */
    private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false) {
        @Override
        public void func_75251_c() {
            super.func_75251_c();
            EntityInfStoneling.this.setSwingingArms(false);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            EntityInfStoneling.this.setSwingingArms(true);
        }
    };

    public EntityInfStoneling(World par1World) {
        super(par1World);
        func_70105_a(0.5F, 0.8F);
        this.canModRender = 1;
        this.type = 11;
        this.thisMelting = true;
        // The task is added here and again in func_180482_a; setCombatTask removes it first, so
        // the second call does not stack copies.
        setCombatTask();
    }

    public World func_82194_d()
    {
        return this.field_70170_p;
    }

    /**
     * Returns false for every multipart hit, whatever the part, source or amount.
     */
    public boolean func_70965_a(MultiPartEntityPart entityMultiPart, DamageSource source, float damage) {
        return false;
    }

    /**
     * Returns the entry that SRPQuarkEntities assigns while entity entries register; it is null
     * until that event has run.
     */
    public ParasiteDataBase getData() {
        return SRPQuarkEntities.INF_STONELING;
    }

    protected void spawnGore() {
        // Inner mobs are spawned only where field_72995_K is false.
        if (!field_70170_p.field_72995_K) {
            spawnMobsInside();
        }
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // The parent's returned data is discarded, and the incoming livingdata is passed back
        // unchanged.
        super.func_180482_a(difficulty, livingdata);
        setCombatTask();
        return livingdata;
    }

    public void setCombatTask() {
        // Skips a null world and any world whose field_72995_K flag is set. Removing before adding
        // at priority 3 keeps one copy of the task however often this runs.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The key must be registered here, with default false, before setSwingingArms or
        // isSwingingArms use it.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }

    public void setSwingingArms(boolean swingingArms) {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }

    /**
     * Client-only reader of the flag that the melee task's overrides set.
     */
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms() {

        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }

    @Override
    protected void func_184651_r() {
        // Wandering runs at priority 1, and watching players within 8.0 or looking around at
        // priority 6; setCombatTask puts melee between them at priority 3.
        this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        super.func_184651_r();
    }

    public void melting() {
        if (isMelting()) {
            // Runs on both sides. While the height value is above 0.7, each call passes -0.005 to
            // setaSize and reapplies func_70105_a with the second value reduced by minusHeight().
            if (getTHeigh() > 0.7F) {
                setaSize(-.005F);
                func_70105_a(this.field_70130_N, this.field_70131_O - minusHeight());
            }
            if (!this.field_70170_p.field_72995_K) {
                // Each call lowers the height value by 0.01 and raises the sound counter by one,
                // and the melt sound plays when the counter is a multiple of 20. Starting from 1.0
                // with the counter at 0, the value reaches 0.7 after about 30 calls, with sounds
                // at counts 0 and 20.
                setTHeigh(getTHeigh() - 0.01F);
                if (sound % 20 == 0) {
                    func_184185_a(SRPSounds.INFECTED_MELT, 1.0F, 1.0F);
                }
                sound++;
                if (getTHeigh() <= 0.7F || sound >= 127) {
                    // The EntityLodo takes this mob's position, both angles and, when
                    // func_145818_k_ holds, its name, and is spawned before func_70106_y is called
                    // on this mob.
                    EntityLodo out = new EntityLodo(this.field_70170_p);
                    out.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
                    if (func_145818_k_())
                        out.func_96094_a(func_95999_t());
                    this.field_70170_p.func_72838_d(out);
                    func_70106_y();
                    // Turn the block below into parasite ground, or spread the parasite biome from here
                    BlockPos pos = func_180425_c().func_177977_b();
                    if (this.field_70170_p.func_180494_b(pos) instanceof BiomeParasiteBase) {
                        BiomeParasiteBase biome = (BiomeParasiteBase) this.field_70170_p.func_180494_b(pos);
                        // getDirt() must give three colon-separated parts: "mod:block:2" becomes
                        // block "mod:block" with metadata 2. Fewer parts throw
                        // ArrayIndexOutOfBoundsException, and a non-numeric third part throws
                        // NumberFormatException.
                        String[] blockData = biome.getDirt().split(":");
                        Block block = Block.func_149684_b(blockData[0] + ":" + blockData[1]);
                        this.field_70170_p.func_175656_a(pos, block.func_176203_a(Integer.parseInt(blockData[2])));
                    } else {
                        // Outside a parasite biome, SpreadBiome runs only when canBiomeStillExist
                        // returns a positive value, which is passed on together with the type from
                        // canBiomeStillExistType.
                        int heart = ParasiteEventWorld.canBiomeStillExist(this.field_70170_p, pos, true);
                        if (heart > 0)
                            BlockParasiteSpreading.SpreadBiome(this.field_70170_p, pos, heart, ParasiteEventWorld.canBiomeStillExistType(this.field_70170_p, pos, true));
                    }
                }
            } else {
                // On the other side, melting shows as two GCLOUD particle bursts per call that
                // differ only in the third argument, 106 versus 0.
                spawnParticles(SRPEnumParticle.GCLOUD, 127, 106, 0);
                spawnParticles(SRPEnumParticle.GCLOUD, 127, 0, 0);
            }
        }
    }

    /**
     * Amount taken from the second size value at each shrinking step of melting().
     */
    public float minusHeight() {
        return 0.001F;
    }

    /**
     * Pick-block gives the stoneling summon item from SRPQuarkItems.
     */
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(SRPQuarkItems.itemmobspawner_infstoneling);
    }
}
