// Stand-in for SRPExtra's infected mob: the melting state and stored height as synced values,
// melting() on each tick while melting, spawnGore() when it dies, and the flash intensities as
// plain values a run can set. What it spawns inside and the particles it shows are only counted.
package welnovel.srpextra.entity.infected;

import welnovel.srpextra.entity.SRPEParasite;

import com.dhanantry.scapeandrunparasites.client.particle.SRPEnumParticle;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class SRPEPInfected extends SRPEParasite {
	private static final DataParameter<Boolean> MELTING = EntityDataManager.func_187226_a(SRPEPInfected.class, DataSerializers.field_187198_h);
	private static final DataParameter<Float> T_HEIGHT = EntityDataManager.func_187226_a(SRPEPInfected.class, DataSerializers.FLOAT);
	public int canModRender;
	public int type;
	public boolean thisMelting;
	public int sound;
	public float aSize = 1.0F;
	public float flashIntensity;
	public float flashIntensity2 = 1.0F;
	public int mobsInsideSpawned;
	public int particlesSpawned;

	public SRPEPInfected(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(MELTING, false);
		field_70180_af.func_187214_a(T_HEIGHT, 1.0F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (isMelting())
			melting();
	}

	public void onDeath(DamageSource cause) {
		spawnGore();
	}

	public void melting() {
	}

	public boolean isMelting() {
		return field_70180_af.func_187225_a(MELTING);
	}

	public void setMelting(boolean melting) {
		field_70180_af.func_187227_b(MELTING, melting);
	}

	public float getTHeigh() {
		return field_70180_af.func_187225_a(T_HEIGHT);
	}

	public void setTHeigh(float height) {
		field_70180_af.func_187227_b(T_HEIGHT, height);
	}

	public void setaSize(float change) {
		aSize += change;
	}

	public float minusHeight() {
		return 0.0F;
	}

	public void clearInv() {
	}

	protected void spawnGore() {
	}

	protected void spawnMobsInside() {
		mobsInsideSpawned++;
	}

	public void spawnParticles(SRPEnumParticle particle, int red, int green, int blue) {
		particlesSpawned++;
	}

	public float getSelfeFlashIntensity(float partialTicks) {
		return flashIntensity;
	}

	public float getSelfeFlashIntensity2() {
		return flashIntensity2;
	}
}
