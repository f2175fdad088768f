/*
 * Checks the dweller's skin timers on a server world: damage sets skin 0 until a long wait returns
 * it to 1, a melee strike sets skin 0 for a shorter wait, and clearInv sets skin 0. On a client
 * world neither damage nor ticking changes the skin. ticksUntilSkinOne ticks until skin 1 or tick
 * 5000, and melee finds the AI melee task.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;

import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;

import org.junit.Test;

import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import vazkii.quark.world.entity.EntityPirate;

public class EntityInfDwellerTest {
	@Test
	public void aHitHidesTheDwellerForTheLongWaitAndAStrikeForTheShortOne() {
		World world = new World(false);
		EntityInfDweller dweller = new EntityInfDweller(world);
		dweller.setSkin(1);
		dweller.func_70097_a(new DamageSource("generic"), 1.0F);
		assertEquals(0, dweller.getSkin());
		assertEquals(1, ticksUntilSkinOne(dweller));
		// Skin 1 returns at tick 1601 after the hit, whereas the strike below waits only 301
		// ticks.
		assertEquals(1601, dweller.ticksExisted);

		int start = dweller.ticksExisted;
		melee(dweller).strike(new EntityPirate(world));
		assertEquals(0, dweller.getSkin());
		ticksUntilSkinOne(dweller);
		assertEquals(301, dweller.ticksExisted - start);

		dweller.clearInv();
		assertEquals(0, dweller.getSkin());
	}

	@Test
	public void theClientNeverChangesTheSkin() {
		EntityInfDweller dweller = new EntityInfDweller(new World(true));
		dweller.setSkin(1);
		dweller.func_70097_a(new DamageSource("generic"), 1.0F);
		assertEquals(1, dweller.getSkin());
		dweller.setSkin(0);
		for (int tick = 0; tick < 2000; tick++)
			dweller.func_70071_h_();
		assertEquals(0, dweller.getSkin());
	}

	private static int ticksUntilSkinOne(EntityInfDweller dweller) {
		// The 5000 cap ends the loop if skin 1 never returns.
		while (dweller.getSkin() == 0 && dweller.ticksExisted < 5000)
			dweller.func_70071_h_();
		return dweller.getSkin();
	}

	static SRPEAI_AttackMelee melee(EntityInfDweller dweller) {
		for (EntityAITaskEntry entry : dweller.field_70714_bg.taskEntries)
			if (entry.action instanceof SRPEAI_AttackMelee)
				return (SRPEAI_AttackMelee) entry.action;
		throw new AssertionError("no melee task");
	}
}
