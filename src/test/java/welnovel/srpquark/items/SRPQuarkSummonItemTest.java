/*
 * Starts the game with the frog mob turned off and checks three things. The mod must register
 * exactly the seven items of SRPQuarkItems.ITEMS. A summon item must place its mob one block above
 * the used position, and only while that mob is active. Each loaded entity's picked item must be
 * one of those items, with the translation key item.srpquark plus its registry name.
 */
package welnovel.srpquark.items;

import static org.junit.Assert.*;
import static welnovel.srpquark.config.SRPQuarkConfigMobsTest.writeConfig;

import welnovel.srpquark.entity.EntityInfCrab;
import welnovel.srpquark.entity.EntityInfFrog;
import welnovel.srpquark.init.SRPQuarkItems;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Start;

public class SRPQuarkSummonItemTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void registeredItemsSpawnTheirMobOnlyWhileActiveAndArePickedFromTheirMob() throws Exception {
		writeConfig(folder.getRoot(), "SRPQuarkConfigMobs", "~VERSION: 1.10.4.2\n\"sim_frog\" {\n\t\" Active\"=false\n}\n");
		Start start = Start.start("server", folder.getRoot());
		assertEquals(SRPQuarkItems.ITEMS, start.items.getValuesCollection());
		assertEquals(7, SRPQuarkItems.ITEMS.size());
		assertTrue(start.items.getValuesCollection().contains(SRPQuarkItems.itemmobspawner_inffrog));

		World world = new World(false);
		BlockPos pos = new BlockPos(3, 64, -2);
		assertTrue(((SRPQuarkSummonItem<?>) SRPQuarkItems.itemmobspawner_infcrab).onItemUse(null, world, pos));
		Entity crab = world.loadedEntityList.get(0);
		assertEquals(EntityInfCrab.class, crab.getClass());
		// The mob stands one block above the used position: (3, 64, -2) gives (3, 65, -2).
		assertEquals(new BlockPos(3, 65, -2), crab.func_180425_c());
		assertFalse(((SRPQuarkSummonItem<?>) SRPQuarkItems.itemmobspawner_inffrog).onItemUse(null, world, pos));
		assertEquals(1, world.loadedEntityList.size());

		for (Entity entity : start.world.loadedEntityList) {
			Item picked = entity.getPickedResult(null).func_77973_b();
			assertTrue(SRPQuarkItems.ITEMS.contains(picked));
			assertEquals("item.srpquark." + picked.getRegistryName(), picked.func_77658_a());
			// substring(6) drops a six-letter prefix: EntityInfCrab gives infcrab, which the
			// registry name must end with.
			assertTrue(picked.getRegistryName().endsWith(entity.getClass().getSimpleName().substring(6).toLowerCase()));
		}
	}
}
