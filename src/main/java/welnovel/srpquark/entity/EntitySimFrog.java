/*
 * Defines an infected frog mob on SRPEPInfected that fights with a plain EntityAIAttackMelee and
 * may slow what it hits. After each landed hit, func_70652_k sends status byte 100 through the
 * world. The client-only func_70103_a then sets attack to 0.5, and func_70071_h_ lowers it by 0.1
 * per tick while field_72995_K is true, giving a short-lived public value. Stats, minions and loot
 * come from the sim_frog config entries.
 */
package welnovel.srpquark.entity;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPFeral;

import welnovel.srpextra.entity.ai.SRPEAI_Swimming;
import welnovel.srpextra.entity.infected.SRPEPInfected;
import welnovel.srpextra.util.Utilities;
import welnovel.srpquark.init.SRPQuarkItems;
import welnovel.srpquark.util.SRPQAttributes;
import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySimFrog extends SRPEPInfected {
	/**
	 * Stays 0 where field_72995_K is false. On the other side it jumps to 0.5 on status 100 and
	 * falls in about five ticks: 0.5, 0.4, 0.3, 0.2, 0.1, then near 0.
	 */
	public float attack;

	public EntitySimFrog(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 0.5F);
		this.canModRender = 1;
		this.type = 11;
		this.thisMelting = true;
	}

	public int getParasiteIDRegister() {
		return -77;
	}

	public int getIDSpawn() {
		return this.getParasiteIDRegister();
	}

	public int canSpawnByIDData() {
		return SRPQuarkConfigMobs.neededAssimilationValue_sim_frog;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Decay stops once attack is no longer above 0, so it does not keep falling below roughly
		// zero.
		if (this.field_70170_p.field_72995_K && this.attack > 0.0F) {
			this.attack -= 0.1F;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte status) {
		// Only status 100 is handled here, and every status, 100 included, still goes on to super.
		if (status == 100) {
			this.attack = 0.5F;
		}
		super.func_70103_a(status);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// A failed hit returns false before any status is sent or any effect is tried.
		if (!(super.func_70652_k(target))) {
			return false;
		} else {
			this.field_70170_p.func_72960_a(this, (byte) 100);
			if (target instanceof EntityLivingBase) {
				// On half of the landed hits on living targets, applies MobEffects.field_76421_d
				// for 40, 50, 60, 70 or 80 ticks (40 plus 0 to 4 times 10) at amplifier 0 or 1.
				if (this.field_70146_Z.nextBoolean()) {
					((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 40 + this.field_70146_Z.nextInt(5) * 10, this.field_70146_Z.nextInt(2)));
				}
			}
			return true;
		}
	}

	public void func_191987_a(BlockPos pos, boolean isPartying) {
	}

	/**
	 * Returns null and so supplies no feral entity.
	 */
	public EntityPFeral getFeral() {
		return null;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SRPEAI_Swimming(this, 0.2D, 0.08F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// The melee goal is a new EntityAIAttackMelee at priority 3, added directly here rather
		// than through a setCombatTask as in the crab and dweller.
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.2D, false));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(SRPQuarkConfigMobs.followRange_sim_frog);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(SRPQuarkConfigMobs.movementSpeed_sim_frog);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(SRPQAttributes.damageSimFrog);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(SRPQAttributes.armorSimFrog);
		this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(SRPQuarkConfigMobs.armorToughness_sim_frog);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(SRPQAttributes.KBSimFrog);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SRPQAttributes.healthSimFrog);
	}

	public void spawnMinions() {
		// Offset 0.5F and the sim_frog minion settings go to Utilities. minionsVelocityXZ_sim_frog
		// fills two argument slots.
		Utilities.summonMinionsListVelocityOffset(this.field_70170_p, this, 0.5F, SRPQuarkConfigMobs.listSpawnMinions_sim_frog, SRPQuarkConfigMobs.minionEffect_sim_frog, SRPQuarkConfigMobs.onlyOneEffectMinionFromRoll_sim_frog, SRPQuarkConfigMobs.minionsSpawnDistance_sim_frog, SRPQuarkConfigMobs.onlyOneMinionFromRoll_sim_frog, this.field_70146_Z, SRPQuarkConfigMobs.minionsVelocityXZ_sim_frog, SRPQuarkConfigMobs.minionsVelocityY_sim_frog,
				SRPQuarkConfigMobs.minionsVelocityXZ_sim_frog);
	}

	public void spawnDeathLoot() {
		Utilities.lootEntityDeathDrop(this, SRPQuarkConfigMobs.lootTable_sim_frog, SRPQuarkConfigMobs.lootMaxRoll_sim_frog, SRPQuarkConfigMobs.dropOneTypeItem_sim_frog, this.field_70146_Z);
	}

	protected void spawnGore() {
		// Minions are summoned only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.spawnMinions();
		}
	}

	public float minusHeight() {
		return 0.001F;
	}

	public ItemStack getPickedResult(RayTraceResult result) {
		return new ItemStack(SRPQuarkItems.SPAWN_Infected_Frog);
	}
}
