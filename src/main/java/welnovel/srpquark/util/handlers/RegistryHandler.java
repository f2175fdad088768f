package welnovel.srpquark.util.handlers;

import welnovel.srpquark.init.SRPQuarkItems;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "srpquark")
public class RegistryHandler {
    /**
     * Forge fires this after preInit, so the mobs config is read before SRPQuarkItems first loads.
     */
    @SubscribeEvent
    public static void onItemRegister(final RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(SRPQuarkItems.ITEMS.toArray(new Item[0]));
    }
}
