// Stand-in for the base SRPExtra's parasites share: the skin as a synced value, the parasite
// status as a plain value a run can set, and the encyclopedia entry.
package welnovel.srpextra.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.entity.EntityLiving;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class SRPEParasite extends EntityLiving {
	private static final DataParameter<Integer> SKIN = EntityDataManager.func_187226_a(SRPEParasite.class, DataSerializers.VARINT);
	public int parasiteStatus;

	public SRPEParasite(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(SKIN, 0);
	}

	public abstract ParasiteDataBase getData();

	public int getSkin() {
		return field_70180_af.func_187225_a(SKIN);
	}

	public void setSkin(int skin) {
		field_70180_af.func_187227_b(SKIN, skin);
	}

	public int getParasiteStatus() {
		return parasiteStatus;
	}
}
