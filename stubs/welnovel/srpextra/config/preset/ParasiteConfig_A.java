// Stand-in for SRPExtra's config block of one parasite: of its values the mod reads only active,
// so init reads only that from the category.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_A {
	public boolean active;

	public ParasiteConfig_A(boolean active, float health, float speed, float damage, float armor, float knockback, float value6, int value7,
			String[] loot, String[] minions, String[] effects, float value11, float value12, float value13, float value14, float value15) {
		this.active = active;
	}

	public void init(Configuration config, String category) {
		active = config.getBoolean(" Active", category, active, "Set to false if you want to disable entity.");
	}
}
