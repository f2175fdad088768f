/*
 * Registers seven parasite entity types with Forge and then attaches encyclopedia entries to some
 * of them. The nested handler's entity-registry listener fills the seven static ParasiteDataBase
 * fields from SRPEEntities.createParasite. The later ParasiteDataSRP_Final listener reads those
 * fields, so it relies on registration having run first, or it would pass nulls. Other classes,
 * such as EntityInfStoneling.getData, read the same fields.
 */
package welnovel.srpquark.init;

import welnovel.srpextra.Main;
import welnovel.srpextra.encyclopedia.ParasiteDataEvent;
import welnovel.srpextra.encyclopedia.ParasiteDataHandler;
import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.encyclopedia.stats.StatsCanSpawn;
import welnovel.srpextra.init.SRPEEntities;
import welnovel.srpextra.util.EParasiteType;
import welnovel.srpextra.util.preset.SRPEEntitySpawnRules;
import welnovel.srpquark.config.SRPQuarkConfigMobs;
import welnovel.srpquark.entity.EntityHiSkeletonAshen;
import welnovel.srpquark.entity.EntityHiSkeletonPirate;
import welnovel.srpquark.entity.EntityInfArchaeologist;
import welnovel.srpquark.entity.EntityInfCrab;
import welnovel.srpquark.entity.EntityInfDweller;
import welnovel.srpquark.entity.EntityInfFrog;
import welnovel.srpquark.entity.EntityInfStoneling;
import welnovel.srpquark.inject.DSDInject;
import welnovel.srpquark.inject.SRPMBInject;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class SRPQuarkEntities {

    /**
     * Each field is null until onEvent runs and then holds what createParasite returned for its
     * mob.
     */
    public static ParasiteDataBase  HI_SKELETON_PIRATE, HI_SKELETON_ASHEN, INF_DWELLER, INF_ARCHAEOLOGIST, INF_STONELING, INF_CRAB, INF_FROG;

    @Mod.EventBusSubscriber(modid = "srpquark")
    public static class RegistrationHandler {

        @SubscribeEvent
        public static void onEvent(final RegistryEvent.Register<EntityEntry> event) {

            final IForgeRegistry<EntityEntry> registry = event.getRegistry();
            
            // Each call passes the registry name, the entity class, a distinct number from -51
            // down to -57, that mob's config, its parasite type, a spawn rule, the "srpquark."
            // prefix and one StatsCanSpawn built from that mob's assimilation threshold. The two
            // skeletons are HIJACKED and the other five INFECTED.
            HI_SKELETON_PIRATE = SRPEEntities.createParasite(registry, "hi_skeletonpirate", EntityHiSkeletonPirate.class, -51, SRPQuarkConfigMobs.HijackedPirateConfig, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_TWO, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_pirate)});
            HI_SKELETON_ASHEN = SRPEEntities.createParasite(registry, "hi_skeletonashen", EntityHiSkeletonAshen.class, -52, SRPQuarkConfigMobs.HijackedAshenConfig, EParasiteType.HIJACKED, SRPEEntitySpawnRules.RULE_TWO, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_hijacked_skeleton_ashen)});
            INF_DWELLER = SRPEEntities.createParasite(registry, "sim_dweller", EntityInfDweller.class, -53, SRPQuarkConfigMobs.AssimilatedDwellerConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_sim_dweller)});
            INF_ARCHAEOLOGIST = SRPEEntities.createParasite(registry, "sim_archaeologist", EntityInfArchaeologist.class, -54, SRPQuarkConfigMobs.AssimilatedArchaeologistConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_sim_archaeologist)});
            INF_STONELING = SRPEEntities.createParasite(registry, "sim_stoneling", EntityInfStoneling.class, -55, SRPQuarkConfigMobs.AssimilatedStonelingConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_TWO, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_sim_stoneling)});
            // Crab and frog use RULE_ONE; the other five use RULE_TWO.
            INF_CRAB = SRPEEntities.createParasite(registry, "sim_crab", EntityInfCrab.class, -56, SRPQuarkConfigMobs.AssimilatedCrabConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_sim_crab)});
            INF_FROG = SRPEEntities.createParasite(registry, "sim_frog", EntityInfFrog.class, -57, SRPQuarkConfigMobs.AssimilatedFrogConfig, EParasiteType.INFECTED, SRPEEntitySpawnRules.RULE_ONE, "srpquark.", new IStatsBase[]{new StatsCanSpawn(SRPQuarkConfigMobs.neededAssimilationValue_sim_frog)});

        }
        
        @SubscribeEvent
        public static void onSRPDataLoaded(final ParasiteDataEvent.ParasiteDataSRP_Final event) {
            
            // Only dweller and archaeologist get these entries, paired with FER_HUMAN and
            // FER_VILLAGER.
            ParasiteDataHandler.addInfFer(INF_DWELLER, ParasiteDataHandler.FER_HUMAN);
            ParasiteDataHandler.addInfFer(INF_ARCHAEOLOGIST, ParasiteDataHandler.FER_VILLAGER);


            // Four mobs get head entries. The third argument is 0.5F for dweller and archaeologist
            // and a config value for the two skeletons, and every call passes 0.3F for the last
            // two arguments. Stoneling, crab and frog get none.
            ParasiteDataHandler.addHead(INF_DWELLER, ParasiteDataHandler.INF_HUMAN_HEAD, 0.5F, 0.3F, 0.3F);
            ParasiteDataHandler.addHead(HI_SKELETON_PIRATE, ParasiteDataHandler.HI_SKELETON_HEAD, SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_pirate, 0.3F, 0.3F);
            ParasiteDataHandler.addHead(HI_SKELETON_ASHEN, ParasiteDataHandler.HI_SKELETON_HEAD, SRPQuarkConfigMobs.chanceSpawnHead_hijacked_skeleton_ashen, 0.3F, 0.3F);
            ParasiteDataHandler.addHead(INF_ARCHAEOLOGIST, ParasiteDataHandler.INF_VILLAGER_HEAD, 0.5F, 0.3F, 0.3F);
            
            // These extra stats are added only when the matching flag on Main is true.
            if(Main.srpdeepseadanger) DSDInject.addDrowningStats();
            if(Main.srpmutantbeasts) SRPMBInject.addStats();
        }
    }
}
