// Stand-in for Minecraft's Entity: position, angles, size, world, rand, custom name, the dead
// flag and the synced data; the constructor calls entityInit as the game does.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public int ticksExisted;
	public boolean isDead;
	public boolean invisible;
	private String customName = "";

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	/**
	 * Only counts ticks; Minecraft's update also handles fire, water and portals.
	 */
	public void func_70071_h_() {
		ticksExisted++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70103_a(byte id) {
	}

	public void func_70106_y() {
		isDead = true;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_82149_j(Entity entityIn) {
		func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	public String func_95999_t() {
		return customName;
	}

	public void func_96094_a(String name) {
		customName = name;
	}

	/**
	 * Ignores the player, whom Minecraft lets see it as a spectator or friendly-invisible
	 * teammate.
	 */
	public boolean func_98034_c(EntityPlayer player) {
		return invisible;
	}

	/**
	 * Always EMPTY here; Forge gives a spawn egg for entities registered with one.
	 */
	public ItemStack getPickedResult(RayTraceResult target) {
		return ItemStack.EMPTY;
	}
}
