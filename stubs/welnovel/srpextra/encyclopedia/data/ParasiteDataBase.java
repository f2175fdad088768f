// Stand-in for SRPExtra's encyclopedia entry of one parasite: keeps what it is given and the
// stats added to it.
package welnovel.srpextra.encyclopedia.data;

import welnovel.srpextra.config.preset.ParasiteConfig_A;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;

public class ParasiteDataBase {
	public final String name;
	public final Class<? extends Entity> entityClass;
	public final int id;
	public final ParasiteConfig_A config;
	public final EParasiteType type;
	public final SRPEEntitySpawnRules rule;
	public final List<IStatsBase> states = new ArrayList<IStatsBase>();

	public ParasiteDataBase(String name, Class<? extends Entity> entityClass, int id, ParasiteConfig_A config, EParasiteType type, SRPEEntitySpawnRules rule, IStatsBase... stats) {
		this.name = name;
		this.entityClass = entityClass;
		this.id = id;
		this.config = config;
		this.type = type;
		this.rule = rule;
		states.addAll(Arrays.asList(stats));
	}

	public ParasiteDataBase(String name) {
		this(name, null, 0, null, null, null);
	}

	public void addState(IStatsBase state) {
		states.add(state);
	}
}
