// Stand-in for Quark's pirate ships feature: the pirate hat.
package vazkii.quark.world.feature;

import net.minecraft.item.Item;

public class PirateShips {
	public static final Item pirate_hat = new Item().setRegistryName("pirate_hat");
}
