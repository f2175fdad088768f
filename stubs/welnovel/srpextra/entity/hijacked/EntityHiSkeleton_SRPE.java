// Stand-in for SRPExtra's hijacked skeleton: whether its head shows and whether it stands still,
// plain values a run can set, and particleStatus, which sends a status byte to the clients.
package welnovel.srpextra.entity.hijacked;

import welnovel.srpextra.entity.SRPEParasite;

import net.minecraft.world.World;

public abstract class EntityHiSkeleton_SRPE extends SRPEParasite {
	public boolean headActive = true;
	public boolean stillAni;

	public EntityHiSkeleton_SRPE(World world) {
		super(world);
	}

	public boolean headActive() {
		return headActive;
	}

	public boolean getStillAni() {
		return stillAni;
	}

	public void particleStatus(byte status) {
		field_70170_p.func_72960_a(this, status);
	}
}
