/*
 * Checks EntityHiSkeletonPirate's skin. Copying a Quark pirate sets it from whether that pirate
 * wore the pirate hat, only the first copy counts, and once the skin is set the spawn call leaves
 * it alone; without a copy the spawn roll chooses it. It also checks the status byte sent by
 * afterTransform. The rolling helper, reused by other entity tests, fakes Random with fixed
 * results.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;
import vazkii.quark.world.feature.PirateShips;

public class EntityHiSkeletonPirateTest {
	private final World world = new World(false);

	@Test
	public void onlyTheFirstPirateDecidesTheSkinAndStopsTheSpawnRoll() {
		EntityHiSkeletonPirate hatless = new EntityHiSkeletonPirate(world);
		hatless.func_82149_j(new EntityPirate(world));
		assertEquals(1, hatless.getSkin());
		// rolling(0) would choose skin 0, so the unchanged 1 shows the copied skin blocks the
		// roll.
		hatless.field_70146_Z = rolling(0);
		hatless.func_180482_a(null, null);
		assertEquals(1, hatless.getSkin());

		EntityHiSkeletonPirate hatted = new EntityHiSkeletonPirate(world);
		hatted.func_82149_j(pirate(true));
		// The hatless second copy is ignored, so skin stays 0 from the hatted first.
		hatted.func_82149_j(pirate(false));
		assertEquals(0, hatted.getSkin());

		EntityHiSkeletonPirate spawned = new EntityHiSkeletonPirate(world);
		spawned.field_70146_Z = rolling(1);
		spawned.func_180482_a(null, null);
		assertEquals(1, spawned.getSkin());
	}

	@Test
	public void afterTransformSendsParticleStatusSeven() {
		EntityHiSkeletonPirate pirate = new EntityHiSkeletonPirate(world);
		pirate.afterTransform();
		assertEquals(Byte.valueOf((byte) 7), world.entityStates.get(pirate));
	}

	private EntityPirate pirate(boolean hat) {
		EntityPirate pirate = new EntityPirate(world);
		if (hat)
			pirate.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(PirateShips.pirate_hat));
		return pirate;
	}

	/**
	 * nextInt returns value capped at bound - 1, e.g. rolling(4) with bound 2 gives 1; nextBoolean
	 * is true for any nonzero value.
	 */
	static Random rolling(final int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return Math.min(value, bound - 1);
			}

			@Override
			public boolean nextBoolean() {
				return value != 0;
			}
		};
	}
}
