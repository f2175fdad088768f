/*
 * Declares an ashen variant of the hijacked skeleton that differs from its parent only in the
 * parasite data record it reports and in the spawner item returned for pick-block.
 */
package welnovel.srpquark.entity;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.entity.hijacked.EntityHiSkeleton_SRPE;
import welnovel.srpquark.init.SRPQuarkEntities;
import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityHiSkeletonAshen extends EntityHiSkeleton_SRPE {
	
	public EntityHiSkeletonAshen(World worldIn) {
		super(worldIn);
	}
	

	@Override
	public ParasiteDataBase getData(){
		return SRPQuarkEntities.HI_SKELETON_ASHEN;
	}
	
	@Override
	public ItemStack getPickedResult(RayTraceResult target) {
		return new ItemStack(SRPQuarkItems.itemmobspawner_hiskeletonashen);
	}
}
