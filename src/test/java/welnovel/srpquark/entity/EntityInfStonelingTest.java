/*
 * Checks the melting stoneling. On a server world in a parasite biome it shrinks by 0.001 height
 * per tick until it dies, then leaves one EntityLodo carrying its custom name and x position and
 * places the biome's block under its feet. Outside that biome it queues one biome spread, and only
 * while ParasiteEventWorld.biomeStrength is positive. On a client world it only spawns particles
 * and shrinks, never dying or spawning anything.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;

import com.dhanantry.scapeandrunparasites.block.BlockParasiteSpreading;
import com.dhanantry.scapeandrunparasites.entity.monster.inborn.EntityLodo;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventWorld;
import com.dhanantry.scapeandrunparasites.world.biome.BiomeParasiteBase;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityInfStonelingTest {
	@Test
	public void meltingShrinksItThenLeavesANamedLodoAndParasiteGround() {
		World world = new World(false);
		// The block the test expects is built from this name's block id and the trailing 2.
		world.biome = new BiomeParasiteBase("srparasites:parasiterubbledense:2");
		EntityInfStoneling stoneling = melting(world);
		stoneling.func_96094_a("Pebble");
		float height = stoneling.field_70131_O;
		stoneling.func_70071_h_();
		assertEquals(height - 0.001F, stoneling.field_70131_O, 1.0E-6F);
		while (!stoneling.isDead)
			stoneling.func_70071_h_();
		assertTrue(stoneling.field_70131_O < height);
		assertEquals(1, world.loadedEntityList.size());
		EntityLodo lodo = (EntityLodo) world.loadedEntityList.get(0);
		assertEquals("Pebble", lodo.func_95999_t());
		assertEquals(stoneling.field_70165_t, lodo.field_70165_t, 0.0);
		// Standing at 10.5, 64, 10.5 puts the block below the feet at (10, 63, 10).
		assertSame(Block.func_149684_b("srparasites:parasiterubbledense").func_176203_a(2), world.blockStates.get(new BlockPos(10, 63, 10)));
	}

	@Test
	public void outsideTheParasiteBiomeItSpreadsTheBiomeOnlyWithAPositiveStrength() {
		ParasiteEventWorld.biomeStrength = 0;
		meltAway(new World(false));
		assertTrue(BlockParasiteSpreading.spreads.isEmpty());
		ParasiteEventWorld.biomeStrength = 4;
		World world = meltAway(new World(false));
		assertEquals(1, BlockParasiteSpreading.spreads.size());
		// The spread record names that same position and the strength of 4.
		assertTrue(BlockParasiteSpreading.spreads.get(0).startsWith("10,63,10 strength 4"));
		assertTrue(world.blockStates.isEmpty());
	}

	@Test
	public void theClientOnlyShowsParticles() {
		World world = new World(true);
		EntityInfStoneling stoneling = melting(world);
		float height = stoneling.field_70131_O;
		for (int tick = 0; tick < 200; tick++)
			stoneling.func_70071_h_();
		assertTrue(stoneling.particlesSpawned > 0);
		assertFalse(stoneling.isDead);
		// getTHeigh stays 1.0 on the client even though field_70131_O falls.
		assertEquals(1.0F, stoneling.getTHeigh(), 0.0F);
		assertTrue(world.loadedEntityList.isEmpty());
		assertTrue(stoneling.field_70131_O < height);
	}

	private static EntityInfStoneling melting(World world) {
		EntityInfStoneling stoneling = new EntityInfStoneling(world);
		stoneling.func_70012_b(10.5, 64, 10.5, 0, 0);
		stoneling.setMelting(true);
		return stoneling;
	}

	private static World meltAway(World world) {
		EntityInfStoneling stoneling = melting(world);
		while (!stoneling.isDead)
			stoneling.func_70071_h_();
		return world;
	}
}
