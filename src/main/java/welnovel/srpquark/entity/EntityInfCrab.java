/*
 * Defines a small infected crab mob with a zig-zag movement helper, melee combat and a synced
 * swinging-arms flag. The melee task lives in a field and is added by setCombatTask at
 * construction and at spawn setup. It flips the flag when it starts and when it resets. On gore,
 * the crab spawns the mobs inside it on the server, and it ignores jukebox partying.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;
import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import javax.annotation.Nullable;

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

import vazkii.quark.world.entity.ai.MovementHelperZigZag;

public class EntityInfCrab extends SRPEPInfected {
	
	private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityInfCrab.class, DataSerializers.field_187198_h);
	
	private final SRPEAI_AttackMelee aiAttackOnCollide = new SRPEAI_AttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            EntityInfCrab.this.setSwingingArms(false);
        }
        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            EntityInfCrab.this.setSwingingArms(true);
        }
    };
	
	public EntityInfCrab(World worldIn) {
		super(worldIn);
		// Hitbox 0.8 wide and 0.5 tall.
		func_70105_a(0.8F, 0.5F);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
		// The superclass constructor runs before field initializers, so the melee task only exists
		// from here on.
		this.setCombatTask();
		// Replaces the move helper the superclass set up, so later movement requests go through
		// MovementHelperZigZag.
		this.field_70765_h = new MovementHelperZigZag(this);
	}
	
	// World this entity lives in.
	public World func_82194_d(){
		return field_70170_p;
	}
	
	// Damage to a body part is ignored.
	public boolean func_70965_a(MultiPartEntityPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_){
		return false;
	}
	
	@Override
	public ParasiteDataBase getData(){
		return SRPQuarkEntities.INF_CRAB;
	}
	
	@Override
    public void func_191987_a(BlockPos pos, boolean isPartying) {}
	
	@Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        super.func_180482_a(difficulty, livingdata);
        setCombatTask();
        // Returns the incoming livingdata rather than the parent's result.
        return livingdata;
    }
	
	public void setCombatTask(){
		// Server only; removing first keeps a single copy of the task at priority 3 however often
		// this runs.
		if (field_70170_p != null && !field_70170_p.field_72995_K){
			this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
			this.field_70714_bg.func_75776_a(3, this.aiAttackOnCollide);
		}
	}
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Every synced key has to be registered here with a default before it can be read or set.
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
    }
	
	public void setSwingingArms(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }
	
	@SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.func_187225_a(SWINGING_ARMS);
    }
	
	@Override
	protected void func_184651_r(){
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		super.func_184651_r();
	}
	
	@Override
	protected void spawnGore(){
		// Only the server spawns the inner mobs, so clients do not create copies of their own.
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMobsInside();
		}
	}
		
	@Override
	public float minusHeight() {
		return 0.001F;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_infcrab);
	}
}
