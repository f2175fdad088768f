/*
 * Checks that the spawn call sets the archaeologist's skin from the faked roll, that clearInv sets
 * skin 1, and that its growl becomes silence once parasiteStatus is 2.
 */
package welnovel.srpquark.entity;

import static org.junit.Assert.*;
import static welnovel.srpquark.entity.EntityHiSkeletonPirateTest.rolling;

import com.dhanantry.scapeandrunparasites.init.SRPSounds;

import org.junit.Test;

import net.minecraft.world.World;

public class EntityInfArchaeologistTest {
	@Test
	public void spawnRollsTheSkinClearInvTakesTheHatAndAStatusSilencesIt() {
		EntityInfArchaeologist arch = new EntityInfArchaeologist(new World(false));
		// Counting down from 1 shows the roll also overwrites a skin set by an earlier roll.
		for (int skin = 1; skin >= 0; skin--) {
			arch.field_70146_Z = rolling(skin);
			arch.func_180482_a(null, null);
			assertEquals(skin, arch.getSkin());
		}
		arch.clearInv();
		assertEquals(1, arch.getSkin());

		assertSame(SRPSounds.INFECTEDHUMAN_GROWL, arch.func_184639_G());
		arch.parasiteStatus = 2;
		assertSame(SRPSounds.MOBSILENCE, arch.func_184639_G());
	}
}
