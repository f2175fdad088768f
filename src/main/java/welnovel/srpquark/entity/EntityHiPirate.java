/*
 * Defines a hijacked skeleton that can be converted from a Quark EntityPirate or can spawn on its
 * own. On conversion, func_82149_j copies from the source entity and then runs onInitialTransform.
 * That method clears notFromPirate, sets skin 1 when the source wore no pirate hat, and may copy
 * its main-hand item. The spawn equipment roll in func_180481_a only acts while notFromPirate is
 * still true. The ranged attack builds, aims and spawns its own arrow.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.IPTransformHandler;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpquark.config.SRPQuarkConfigMobs;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;
import vazkii.quark.world.feature.PirateShips;

public class EntityHiPirate extends EntityHiSkeleton_SRPE implements IPTransformHandler {

	/**
	 * Starts true and is set false only by the first conversion from an EntityPirate.
	 */
	public boolean notFromPirate = true;

	public EntityHiPirate(World w) {
		super(w);
	}

	@Override
	public ParasiteDataBase getData() {
		return SRPQuarkEntities.HI_PIRATE;
	}

	@Override
	public void func_82149_j(Entity entity) {
		super.func_82149_j(entity);
		if (entity instanceof EntityLivingBase) {
			this.onInitialTransform((EntityLivingBase)entity);
		}
	}

	@Override
	public void onInitialTransform(EntityLivingBase entityLivingBase) {
		// notFromPirate is cleared on the first pirate conversion, so later calls and the spawn
		// equipment roll keep the inherited look and weapon.
		if (entityLivingBase instanceof EntityPirate && notFromPirate) {
			notFromPirate = false;
			if (entityLivingBase.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() != PirateShips.pirate_hat) this.setSkin(1);
			if (SRPQuarkConfigMobs.HijackedPirateConfig.chanceInheritWeapon > this.field_70146_Z.nextFloat()) {
				// Only the item type is copied into a fresh stack, so the source stack's data does
				// not carry over.
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(entityLivingBase.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b()));
			}
		}
	}

	@Override
	public void afterTransform() {
		this.particleStatus((byte) 7);
	}
	
	@Override
	public void clearInv() {
		super.clearInv();
		// Skin 1 is also the look used for a converted pirate that wore no hat.
		this.setSkin(1);
	}

	@Override
	protected void func_180481_a(DifficultyInstance difficulty) {
		if (notFromPirate) {
			// nextInt(2) picks skin 0 or 1.
			this.setSkin(field_70146_Z.nextInt(2));
			// The two rolls chain: with chanceInheritWeapon 0.5 and a bow chance of 0.4, the first
			// item is given 20% of the time, the second 30%, and the other stack 50%.
			if (SRPQuarkConfigMobs.HijackedPirateConfig.chanceInheritWeapon > this.field_70146_Z.nextFloat()) {
				if (SRPQuarkConfigMobs.chanceInheritWeaponBOW_hijacked_skeleton_pirate > this.field_70146_Z.nextFloat()) {
					this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
				} else {
					this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l));
				}
			} else {
				this.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
			}
		}
	}

	@Override
	public boolean getEXBurning() {
		return SRPQuarkConfigMobs.EXDeathBurning_hijacked_skeleton_pirate;
	}

	@Override
	public float getEXChance() {
		return SRPQuarkConfigMobs.chanceEXDeath_hijacked_skeleton_pirate;
	}

	@Override
	public void func_82196_d(EntityLivingBase livingBase, float velocity) {
		// A held ItemBow gets to modify the arrow before it is aimed; any other held item leaves
		// the arrow as getArrow made it.
		EntityArrow entityarrow = this.getArrow(velocity);
		if (this.func_184614_ca().func_77973_b() instanceof ItemBow) {
			entityarrow = ((ItemBow)this.func_184614_ca().func_77973_b()).customizeArrow(entityarrow);
		}
		entityarrow.field_70250_c = this;
		double d0 = livingBase.field_70165_t - this.field_70165_t;
		// Aims at one third of the target's height above the bottom of its bounding box, measured
		// from the arrow's own height.
		double d1 = livingBase.func_174813_aQ().field_72338_b + livingBase.field_70131_O / 3.0F - entityarrow.field_70163_u;
		double d2 = livingBase.field_70161_v - this.field_70161_v;
		double d3 = MathHelper.func_76133_a(d0 * d0 + d2 * d2);
		// Adding 0.2 times the horizontal distance lifts the aim to arc the shot: at 10 blocks the
		// aim rises by 2. Inaccuracy drops by 4 for each step of the world's difficulty value, so
		// a value of 2 gives 6.
		entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
		this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entityarrow);
	}
	
	@Override
	public void func_184724_a(boolean swingingArms) {
		this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
	}

	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_hipirate);
	}
}
