/*
 * Builds seven summon items, one for each mob registered in SRPQuarkEntities, and puts them in the
 * shared ITEMS list. Static fields and blocks initialise in the order they are written, so ITEMS
 * exists before the items are built, and the static block adds them only after all seven exist.
 * Each item reads its mob's config active flag when this class is first loaded, so the config must
 * be set before then.
 */
package welnovel.srpquark.init;

import welnovel.srpquark.config.SRPQuarkConfigMobs;
import welnovel.srpquark.entity.EntityHiSkeletonAshen;
import welnovel.srpquark.entity.EntityHiSkeletonPirate;
import welnovel.srpquark.entity.EntityInfArchaeologist;
import welnovel.srpquark.entity.EntityInfCrab;
import welnovel.srpquark.entity.EntityInfDweller;
import welnovel.srpquark.entity.EntityInfFrog;
import welnovel.srpquark.entity.EntityInfStoneling;
import welnovel.srpquark.items.SRPQuarkSummonItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class SRPQuarkItems {
    /**
     * Receives the seven summon items from the static block below; the list is public and mutable.
     */
    public static final List<Item> ITEMS = new ArrayList<Item>();
    
    //Mobs
    public static final Item
    	itemmobspawner_hiskeletonpirate = new SRPQuarkSummonItem<EntityHiSkeletonPirate>("itemmobspawner_hiskeletonpirate", EntityHiSkeletonPirate::new, SRPQuarkConfigMobs.HijackedPirateConfig.active),
    	itemmobspawner_hiskeletonashen = new SRPQuarkSummonItem<EntityHiSkeletonAshen>("itemmobspawner_hiskeletonashen", EntityHiSkeletonAshen::new, SRPQuarkConfigMobs.HijackedAshenConfig.active),
    	itemmobspawner_infdweller = new SRPQuarkSummonItem<EntityInfDweller>("itemmobspawner_infdweller", EntityInfDweller::new, SRPQuarkConfigMobs.AssimilatedDwellerConfig.active),
    	itemmobspawner_infarchaeologist = new SRPQuarkSummonItem<EntityInfArchaeologist>("itemmobspawner_infarchaeologist", EntityInfArchaeologist::new, SRPQuarkConfigMobs.AssimilatedArchaeologistConfig.active),
    	itemmobspawner_infstoneling = new SRPQuarkSummonItem<EntityInfStoneling>("itemmobspawner_infstoneling", EntityInfStoneling::new, SRPQuarkConfigMobs.AssimilatedStonelingConfig.active),
    	itemmobspawner_infcrab = new SRPQuarkSummonItem<EntityInfCrab>("itemmobspawner_infcrab", EntityInfCrab::new, SRPQuarkConfigMobs.AssimilatedCrabConfig.active),
    	itemmobspawner_inffrog = new SRPQuarkSummonItem<EntityInfFrog>("itemmobspawner_inffrog", EntityInfFrog::new, SRPQuarkConfigMobs.AssimilatedFrogConfig.active);
    
    // The summon items reach ITEMS through their own add().
    static {
    	// The fields are typed Item, so each one is cast back to SRPQuarkSummonItem to reach
    	// add(). The cast holds because each was created as that class.
    	for (Item item : new Item[] {itemmobspawner_hiskeletonpirate, itemmobspawner_hiskeletonashen, itemmobspawner_infdweller,
    			itemmobspawner_infarchaeologist, itemmobspawner_infstoneling, itemmobspawner_infcrab, itemmobspawner_inffrog})
    		((SRPQuarkSummonItem<?>) item).add();
    }

}
