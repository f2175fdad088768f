/*
 * Checks the infected frog's attack. A landed hit sends status byte 100 and, when the roll allows,
 * gives the target 80 ticks of slowness; an attack on the target after func_70106_y returns false
 * and does neither. On the client, status 100 sets attack to 0.5, which falls by 0.1 per tick and
 * stops at about zero.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;
import static welnovel.srpquark.entity.EntityHiSkeletonPirateTest.rolling;

import org.junit.Test;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;

public class EntityInfFrogTest {
	private final World world = new World(false);

	@Test
	public void aLandedAttackSendsTheAnimationAndHalfTheTimeSlowsTheTarget() {
		EntityInfFrog frog = new EntityInfFrog(world);
		EntityPirate target = new EntityPirate(world);
		// rolling(4) lets the slowness roll pass; rolling(0) below makes it fail, so the effect
		// count stays 1.
		frog.field_70146_Z = rolling(4);
		assertTrue(frog.func_70652_k(target));
		assertEquals(Byte.valueOf((byte) 100), world.entityStates.get(frog));
		PotionEffect slowness = target.potionEffects.get(0);
		assertSame(MobEffects.field_76421_d, slowness.potion);
		assertEquals(80, slowness.duration);

		frog.field_70146_Z = rolling(0);
		assertTrue(frog.func_70652_k(target));
		assertEquals(1, target.potionEffects.size());
	}

	@Test
	public void aMissedAttackDoesNeither() {
		EntityInfFrog frog = new EntityInfFrog(world);
		EntityPirate target = new EntityPirate(world);
		target.func_70106_y();
		frog.field_70146_Z = rolling(1);
		assertFalse(frog.func_70652_k(target));
		assertNull(world.entityStates.get(frog));
		assertTrue(target.potionEffects.isEmpty());
	}

	@Test
	public void theAttackAnimationFadesOnTheClient() {
		EntityInfFrog frog = new EntityInfFrog(new World(true));
		frog.func_70103_a((byte) 100);
		assertEquals(0.5F, frog.attack, 0.0F);
		frog.func_70071_h_();
		assertEquals(0.4F, frog.attack, 1.0E-6F);
		for (int tick = 0; tick < 10; tick++)
			frog.func_70071_h_();
		// From 0.4, four ticks reach about zero; the lower bound of -0.1 shows it stops there
		// rather than reaching -0.6 after ten ticks.
		assertTrue(frog.attack <= 0.0F && frog.attack > -0.1F);
	}
}
