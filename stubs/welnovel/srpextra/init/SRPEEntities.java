// Stand-in for SRPExtra's entity setup: createParasite registers an entry for the class, named
// from the prefix's mod id and the name, and returns the parasite's encyclopedia entry.
package welnovel.srpextra.init;

import welnovel.srpextra.config.preset.ParasiteConfig_A;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SRPEEntities {
	public static ParasiteDataBase createParasite(IForgeRegistry<EntityEntry> registry, String name, Class<? extends Entity> entityClass, int id,
			ParasiteConfig_A config, EParasiteType type, SRPEEntitySpawnRules rule, String prefix, IStatsBase[] stats) {
		String modId = prefix.endsWith(".") ? prefix.substring(0, prefix.length() - 1) : prefix;
		registry.register(new EntityEntry(entityClass, prefix + name).setRegistryName(modId + ":" + name));
		return new ParasiteDataBase(name, entityClass, id, config, type, rule, stats);
	}
}
