// Stand-in for Minecraft's EntityLivingBase: equipment slots, potion effects, limb swing, and an
// attack that lands when its target takes the hit.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	public final List<PotionEffect> potionEffects = new ArrayList<PotionEffect>();
	public float limbSwing, limbSwingAmount;

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.EMPTY : stack;
	}

	public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void func_70690_d(PotionEffect effect) {
		potionEffects.add(effect);
	}

	// A living entity takes a hit on the server while it is alive.
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return !field_70170_p.field_72995_K && !isDead;
	}

	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(new DamageSource("mob"), 1.0F);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_191987_a(BlockPos pos, boolean partying) {
	}
}
