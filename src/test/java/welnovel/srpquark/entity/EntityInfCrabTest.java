/*
 * Checks that the infected crab moves with Quark's zig-zag helper, keeps exactly one melee task at
 * priority 3 after both the spawn call and setCombatTask, and spawns its inner mobs on death in a
 * server world but not in a client world.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;

import welnovel.srpextra.entity.ai.SRPEAI_AttackMelee;

import org.junit.Test;

import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.world.World;

import vazkii.quark.world.entity.ai.MovementHelperZigZag;

public class EntityInfCrabTest {
	@Test
	public void zigZagsKeepsOneMeleeTaskAndSpawnsItsInnerMobsOnTheServerOnly() {
		EntityInfCrab crab = new EntityInfCrab(new World(false));
		assertTrue(crab.field_70765_h instanceof MovementHelperZigZag);
		crab.func_180482_a(null, null);
		// Running setCombatTask after the spawn call checks that the melee task is not added a
		// second time.
		crab.setCombatTask();
		int melee = 0;
		for (EntityAITaskEntry entry : crab.field_70714_bg.taskEntries)
			if (entry.action instanceof SRPEAI_AttackMelee) {
				melee++;
				assertEquals(3, entry.priority);
			}
		assertEquals(1, melee);
		crab.onDeath(null);
		assertEquals(1, crab.mobsInsideSpawned);

		EntityInfCrab remote = new EntityInfCrab(new World(true));
		remote.onDeath(null);
		assertEquals(0, remote.mobsInsideSpawned);
	}
}
