// Stand-in for SRPExtra's main class: its creative tab, its proxy, and the flags of the add-ons it
// works with, which its preInit sets from the loaded mods.
package welnovel.srpextra;

import welnovel.srpextra.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Loader;

public class Main {
	public static final CreativeTabs TAB = new CreativeTabs("srpextra");
	public static final CommonProxy proxy = new CommonProxy();
	public static boolean srpdeepseadanger = false;
	public static boolean srpmutantbeasts = false;

	public static void preInit() {
		srpdeepseadanger = Loader.isModLoaded("srpdeepseadanger");
		srpmutantbeasts = Loader.isModLoaded("srpmutantbeasts");
	}
}
