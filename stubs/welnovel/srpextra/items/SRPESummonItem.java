// Stand-in for SRPExtra's summon item: used on a block, an active one builds its mob there with
// the factory, runs its spawn setup and spawns it; an inactive one spawns nothing.
package welnovel.srpextra.items;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class SRPESummonItem<T extends Entity> extends Item {
	private final Function<World, T> factory;
	private final boolean active;
	public final String[] addInfo;

	public SRPESummonItem(final String name, final Function<World, T> factory, final boolean act) {
		this(name, factory, act, new String[0]);
	}

	public SRPESummonItem(final String name, final Function<World, T> factory, final boolean act, String[] addInfo) {
		setRegistryName(name);
		unl(name);
		this.factory = factory;
		this.active = act;
		this.addInfo = addInfo;
	}

	public void unl(String name) {
		func_77655_b(name);
	}

	public boolean onItemUse(EntityPlayer player, World world, BlockPos pos) {
		if (!active)
			return false;
		T entity = factory.apply(world);
		entity.func_70012_b(pos.getX() + 0.5D, pos.getY() + 1, pos.getZ() + 0.5D, 0.0F, 0.0F);
		if (entity instanceof EntityLiving)
			((EntityLiving) entity).func_180482_a(new DifficultyInstance(), null);
		return world.func_72838_d(entity);
	}
}
