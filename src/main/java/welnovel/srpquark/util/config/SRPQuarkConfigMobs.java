/*
 * Holds the stats, loot rules, death-spawn rules and spawn thresholds for seven assimilated or
 * hijacked mobs as public static fields, and fills them from a Forge config file during
 * pre-initialization. registerConfig builds the Configuration, deletes a file whose stored version
 * differs from the defined one, then calls readConfig. readConfig loads the file and runs one
 * private init method per mob. Each init method reads every key of its own category and writes the
 * result back into the matching field. Most keys pass the field's current value as their default,
 * so the literals below are what a missing key falls back to on the first read.
 */
package welnovel.srpquark.util.config;

import welnovel.srpextra.util.config.SRPEConfigSystem;
import welnovel.srpextra.util.config.SRPEConfigUTILS;
import welnovel.srpquark.SRPQuarkMain;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every mob gets the same block of fields plus a private init method. The suffix of each field
 * name equals the config category that method reads, so the sim_crab fields come from category
 * "sim_crab" and the hijacked_skeleton_pirate fields from "hijacked_skeleton_pirate". The pirate
 * and ashen blocks add extra death and weapon values.
 */
public class SRPQuarkConfigMobs {
	// Entity 1
	public static boolean active_sim_crab = true;
	/**
	 * These are the crab's defaults until readConfig replaces them. Each stored value is then
	 * clamped to the range given in initCrab: 0 to 999999 for most stats, 0 to 128 for follow
	 * range and 0 to 99 for movement speed.
	 */
	public static float health_sim_crab = 16.0F;
	public static float armor_sim_crab = 8.0F;
	public static float KB_sim_crab = 1.0F;
	public static float damage_sim_crab = 8.0F;
	public static float followRange_sim_crab = 24.0F;
	public static float movementSpeed_sim_crab = 0.20F;
	public static float armorToughness_sim_crab = 4.0F;
	/**
	 * Each entry has the form chance;item id;meta;max count;min count, as the help text in
	 * initCrab describes. The first entry gives a 15 chance at exactly one lurecomponent2 of meta
	 * 0, because its max and min are both 1. The second gives a 20 chance at one or two
	 * assimilated flesh.
	 */
	public static String[] lootTable_sim_crab = new String[] {
			"15;srparasites:lurecomponent2;0;1;1",
			"20;srparasites:assimilated_flesh;0;2;1"
	};
	/**
	 * This value is read as an int and clamped to 0..999999. The help text treats a chance of 100
	 * as 100%, which matches this default roll maximum of 100.
	 */
	public static int lootMaxRoll_sim_crab = 100;
	/**
	 * According to its help text, true means only the first item type that succeeds drops, and the
	 * remaining entries are not rolled.
	 */
	public static boolean dropOneTypeItem_sim_crab = false;
	/**
	 * Each entry has the form chance;entity id;max count;min count. Here the crab has a 20 chance
	 * to release at least 1 and at most 2 buglins after it dies.
	 */
	public static String[] listSpawnMinions_sim_crab = new String[] {
			"20;srparasites:buglin;2;1"
	};
	/**
	 * Each entry has the form chance;effect id;max level;min level;max ticks;min ticks;particles.
	 * For example, 90;minecraft:jump_boost;1;0;80;30;false gives a 90 chance of jump boost at
	 * level 0 or 1 for 30 to 80 ticks, with no particles. At the help text's rate of 20 ticks per
	 * second, that is 1.5 to 4 seconds. All seven mobs start with this same five-entry list.
	 */
	public static String[] minionEffect_sim_crab = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	/**
	 * According to their help texts, these two flags stop at the first minion entry and the first
	 * effect entry that succeed, instead of continuing down the lists.
	 */
	public static boolean onlyOneMinionFromRoll_sim_crab = false;
	public static boolean onlyOneEffectMinionFromRoll_sim_crab = false;
	/**
	 * Spawn distance is an int clamped to 0..999 and is measured from the mob's centre, so 0
	 * places minions at the centre. The two velocity values below are clamped to 0..100 and are
	 * labelled as maximum velocities.
	 */
	public static int minionsSpawnDistance_sim_crab = 0;
	public static float minionsVelocityXZ_sim_crab = 0.3F;
	public static float minionsVelocityY_sim_crab = 0.6F;
	/**
	 * This value is clamped to -1..999999 on read. The help text calls it the total number of
	 * assimilations required before this mob spawns naturally. The range admits -1, and the code
	 * that reads this field decides what that means.
	 */
	public static int neededAssimilationValue_sim_crab = 3;

	// Entity 2
	public static boolean active_sim_frog = true;
	/**
	 * The frog uses the same layout as the crab. It differs in armor 1.0, knockback resistance
	 * 0.2, movement speed 0.23 and armor toughness 1.0.
	 */
	public static float health_sim_frog = 16.0F;
	public static float armor_sim_frog = 1.0F;
	public static float KB_sim_frog = 0.2F;
	public static float damage_sim_frog = 8.0F;
	public static float followRange_sim_frog = 24.0F;
	public static float movementSpeed_sim_frog = 0.23F;
	public static float armorToughness_sim_frog = 1.0F;
	/**
	 * This has the same two drops as the crab, but the lure component chance is 10 instead of 15.
	 */
	public static String[] lootTable_sim_frog = new String[] {
			"10;srparasites:lurecomponent2;0;1;1",
			"20;srparasites:assimilated_flesh;0;2;1"
	};
	public static int lootMaxRoll_sim_frog = 100;
	public static boolean dropOneTypeItem_sim_frog = false;
	/**
	 * The frog releases at most one buglin, because max and min are both 1.
	 */
	public static String[] listSpawnMinions_sim_frog = new String[] {
			"20;srparasites:buglin;1;1"
	};
	public static String[] minionEffect_sim_frog = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_sim_frog = false;
	public static boolean onlyOneEffectMinionFromRoll_sim_frog = false;
	public static int minionsSpawnDistance_sim_frog = 0;
	public static float minionsVelocityXZ_sim_frog = 0.3F;
	public static float minionsVelocityY_sim_frog = 0.6F;
	public static int neededAssimilationValue_sim_frog = 3;

	// Entity 3
	public static boolean active_sim_stoneling = true;
	/**
	 * The stoneling has the lowest health (12) and the slowest speed (0.18) of the seven. Its
	 * knockback resistance of 1.5 is the highest.
	 */
	public static float health_sim_stoneling = 12.0F;
	public static float armor_sim_stoneling = 8.0F;
	public static float KB_sim_stoneling = 1.5F;
	public static float damage_sim_stoneling = 6.0F;
	public static float followRange_sim_stoneling = 24.0F;
	public static float movementSpeed_sim_stoneling = 0.18F;
	public static float armorToughness_sim_stoneling = 4.0F;
	/**
	 * This list starts empty, so an empty list is what gets written to the file until entries are
	 * added there.
	 */
	public static String[] lootTable_sim_stoneling = new String[] {
	};
	public static int lootMaxRoll_sim_stoneling = 100;
	public static boolean dropOneTypeItem_sim_stoneling = false;
	/**
	 * The stoneling has a 10 chance for one or two buglins.
	 */
	public static String[] listSpawnMinions_sim_stoneling = new String[] {
			"10;srparasites:buglin;2;1"
	};
	public static String[] minionEffect_sim_stoneling = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_sim_stoneling = false;
	public static boolean onlyOneEffectMinionFromRoll_sim_stoneling = false;
	public static int minionsSpawnDistance_sim_stoneling = 0;
	/**
	 * These are the lowest launch values of the seven: 0.2 horizontal and 0.1 vertical. The crab
	 * and frog use 0.3 and 0.6, and the rest use 0.5 and 1.0.
	 */
	public static float minionsVelocityXZ_sim_stoneling = 0.2F;
	public static float minionsVelocityY_sim_stoneling = 0.1F;
	public static int neededAssimilationValue_sim_stoneling = 3;

	// Entity 4
	public static boolean active_sim_dweller = true;
	/**
	 * The dweller starts with 25 health, 9 damage, a 32 follow range and speed 0.28.
	 */
	public static float health_sim_dweller = 25.0F;
	public static float armor_sim_dweller = 4.0F;
	public static float KB_sim_dweller = 0.4F;
	public static float damage_sim_dweller = 9.0F;
	public static float followRange_sim_dweller = 32.0F;
	public static float movementSpeed_sim_dweller = 0.28F;
	public static float armorToughness_sim_dweller = 1.0F;
	/**
	 * This table has three entries. It adds lurecomponent3 at a 10 chance alongside the
	 * lurecomponent2 and flesh drops.
	 */
	public static String[] lootTable_sim_dweller = new String[] {
			"20;srparasites:lurecomponent2;0;1;1",
			"10;srparasites:lurecomponent3;0;1;1",
			"25;srparasites:assimilated_flesh;0;2;1"
	};
	public static int lootMaxRoll_sim_dweller = 100;
	public static boolean dropOneTypeItem_sim_dweller = false;
	/**
	 * A 40 chance for one to three buglins is the highest default minion chance among the seven
	 * mobs.
	 */
	public static String[] listSpawnMinions_sim_dweller = new String[] {
			"40;srparasites:buglin;3;1"
	};
	public static String[] minionEffect_sim_dweller = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_sim_dweller = false;
	public static boolean onlyOneEffectMinionFromRoll_sim_dweller = false;
	public static int minionsSpawnDistance_sim_dweller = 0;
	public static float minionsVelocityXZ_sim_dweller = 0.5F;
	public static float minionsVelocityY_sim_dweller = 1.0F;
	/**
	 * A value of 1 requires fewer assimilations than the crab, frog and stoneling defaults of 3.
	 */
	public static int neededAssimilationValue_sim_dweller = 1;

	// Entity 5
	public static boolean active_sim_archaeologist = true;
	/**
	 * The archaeologist shares the dweller's stats except for its lower armor of 2.0.
	 */
	public static float health_sim_archaeologist = 25.0F;
	public static float armor_sim_archaeologist = 2.0F;
	public static float KB_sim_archaeologist = 0.4F;
	public static float damage_sim_archaeologist = 9.0F;
	public static float followRange_sim_archaeologist = 32.0F;
	public static float movementSpeed_sim_archaeologist = 0.28F;
	public static float armorToughness_sim_archaeologist = 1.0F;
	/**
	 * This array stays empty only until readConfig runs. initArchaeologist does not use it as the
	 * default; it passes an inline list instead. The field then holds whatever
	 * SRPEConfigUTILS.ADVANCEDLootTable returns for the stored strings.
	 */
	public static String[] ADVANCED_lootTable_sim_archaeologist = new String[] {
	};
	public static int lootMaxRoll_sim_archaeologist = 100;
	public static boolean dropOneTypeItem_sim_archaeologist = false;
	/**
	 * These are two separate entries: a 30 chance for one to three buglins, and a 30 chance for
	 * exactly one sim_villagerhead.
	 */
	public static String[] listSpawnMinions_sim_archaeologist = new String[] {
			"30;srparasites:buglin;3;1", "30;srparasites:sim_villagerhead;1;1"
	};
	public static String[] minionEffect_sim_archaeologist = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_sim_archaeologist = false;
	public static boolean onlyOneEffectMinionFromRoll_sim_archaeologist = false;
	public static int minionsSpawnDistance_sim_archaeologist = 0;
	public static float minionsVelocityXZ_sim_archaeologist = 0.5F;
	public static float minionsVelocityY_sim_archaeologist = 1.0F;
	public static int neededAssimilationValue_sim_archaeologist = 1;

	// Entity 6
	public static boolean active_hijacked_skeleton_pirate = true;
	/**
	 * The pirate has the strongest defaults of the seven: 30 health, 11 damage and speed 0.30.
	 */
	public static float health_hijacked_skeleton_pirate = 30.0F;
	public static float armor_hijacked_skeleton_pirate = 3.0F;
	public static float KB_hijacked_skeleton_pirate = 0.5F;
	public static float damage_hijacked_skeleton_pirate = 11.0F;
	public static float followRange_hijacked_skeleton_pirate = 32.0F;
	public static float movementSpeed_hijacked_skeleton_pirate = 0.30F;
	public static float armorToughness_hijacked_skeleton_pirate = 1.0F;
	/**
	 * This is filled the same way as the archaeologist's advanced table, from an inline default
	 * list in initPirate, so this empty array is never written to the file.
	 */
	public static String[] ADVANCED_lootTable_hijacked_skeleton_pirate = new String[] {
	};
	public static int lootMaxRoll_hijacked_skeleton_pirate = 100;
	public static boolean dropOneTypeItem_hijacked_skeleton_pirate = false;
	/**
	 * The pirate has a 30 chance for one or two buglins.
	 */
	public static String[] listSpawnMinions_hijacked_skeleton_pirate = new String[] {
			"30;srparasites:buglin;2;1"
	};
	public static String[] minionEffect_hijacked_skeleton_pirate = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_hijacked_skeleton_pirate = false;
	public static boolean onlyOneEffectMinionFromRoll_hijacked_skeleton_pirate = false;
	public static int minionsSpawnDistance_hijacked_skeleton_pirate = 0;
	public static float minionsVelocityXZ_hijacked_skeleton_pirate = 0.5F;
	public static float minionsVelocityY_hijacked_skeleton_pirate = 1.0F;
	/**
	 * The chance values here and below are fractions clamped to 0..1. The loot and minion chances,
	 * by contrast, use the help text's scale where 100 means 100%. According to its help text, 0.6
	 * here is the chance of exploding on death.
	 */
	public static float chanceEXDeath_hijacked_skeleton_pirate = 0.6F;
	/**
	 * This is also a 0..1 fraction. The help text only names it as the chance to spawn a head.
	 */
	public static float chanceSpawnHead_hijacked_skeleton_pirate = 0.8F;
	/**
	 * According to the help text, true makes a pirate that dies while burning go through a normal
	 * death, with no explosion and no spawned entities.
	 */
	public static boolean EXDeathBurning_hijacked_skeleton_pirate = true;
	/**
	 * Only the pirate has a separate bow chance, stored in the next field. The ashen block has no
	 * matching bow field.
	 */
	public static float chanceInheritWeapon_hijacked_skeleton_pirate = 0.3F;
	public static float chanceInheritWeaponBOW_hijacked_skeleton_pirate = 0.1F;
	public static int neededAssimilationValue_hijacked_skeleton_pirate = 2;

	// Entity 7
	public static boolean active_hijacked_skeleton_ashen = true;
	/**
	 * The ashen shares the dweller's and archaeologist's stats except for armor, which is 3.0.
	 */
	public static float health_hijacked_skeleton_ashen = 25.0F;
	public static float armor_hijacked_skeleton_ashen = 3.0F;
	public static float KB_hijacked_skeleton_ashen = 0.4F;
	public static float damage_hijacked_skeleton_ashen = 9.0F;
	public static float followRange_hijacked_skeleton_ashen = 32.0F;
	public static float movementSpeed_hijacked_skeleton_ashen = 0.28F;
	public static float armorToughness_hijacked_skeleton_ashen = 1.0F;
	/**
	 * This is a plain table, so initAshen uses this field's value as its default. It drops bones
	 * in place of flesh.
	 */
	public static String[] lootTable_hijacked_skeleton_ashen = new String[] {
			"20;srparasites:lurecomponent2;0;1;1",
			"30;minecraft:bone;0;2;1"
	};
	public static int lootMaxRoll_hijacked_skeleton_ashen = 100;
	public static boolean dropOneTypeItem_hijacked_skeleton_ashen = false;
	public static String[] listSpawnMinions_hijacked_skeleton_ashen = new String[] {
			"30;srparasites:buglin;2;1"
	};
	public static String[] minionEffect_hijacked_skeleton_ashen = new String[] {
			"30;minecraft:speed;0;0;500;100;false",
			"20;minecraft:regeneration;0;0;500;100;false",
			"20;minecraft:resistance;1;0;500;100;false",
			"90;minecraft:jump_boost;1;0;80;30;false",
			"10;minecraft:slowness;2;0;500;100;false"
	};
	public static boolean onlyOneMinionFromRoll_hijacked_skeleton_ashen = false;
	public static boolean onlyOneEffectMinionFromRoll_hijacked_skeleton_ashen = false;
	public static int minionsSpawnDistance_hijacked_skeleton_ashen = 0;
	public static float minionsVelocityXZ_hijacked_skeleton_ashen = 0.5F;
	public static float minionsVelocityY_hijacked_skeleton_ashen = 1.0F;
	/**
	 * The ashen's explosion chance (0.4) and weapon-inherit chance (0.2) are lower than the
	 * pirate's 0.6 and 0.3.
	 */
	public static float chanceEXDeath_hijacked_skeleton_ashen = 0.4F;
	public static float chanceSpawnHead_hijacked_skeleton_ashen = 0.8F;
	public static boolean EXDeathBurning_hijacked_skeleton_ashen = true;
	public static float chanceInheritWeapon_hijacked_skeleton_ashen = 0.2F;
	public static int neededAssimilationValue_hijacked_skeleton_ashen = 2;

	/**
	 * This creates the "+main" category only to hold the header text; no properties are read from
	 * it. Forge keeps categories in sorted order, and '+' sorts ahead of the lowercase mob
	 * category names, so this header comes first in the file.
	 */
	private static void initMainSettings(Configuration config) {
		String category = "+main";
		config.addCustomCategoryComment(category, "Main Settings" + "\n"
				+ "!!!After updating the mod, configurations will be recreated!!!" + "\n"
				+ "!!!It is recommended to save the configurations in another location!!!");
	}

	/**
	 * Each get call looks up its key and creates it with the given default and comment if it is
	 * missing. It returns the stored value, clamped to the given min and max for numbers, and
	 * falls back to the default when the text cannot be parsed. Forge sorts keys within a
	 * category. The leading characters (space, #, $, &, @) sort in that order, which groups the
	 * file into Active, stats, loot, minions, then assimilation.
	 */
	private static void initCrab(Configuration config) {
		String category = "sim_crab";
		config.addCustomCategoryComment(category, "Assimilated Crab");
		// This class only stores the flag. Whatever checks active_sim_crab is what actually turns
		// the mob off.
		active_sim_crab = config.getBoolean(" Active", category, active_sim_crab,
				"Set to false if you want to disable entity.");
		// A negative value in the file comes back as 0. The 999999 ceiling leaves health
		// effectively unbounded.
		health_sim_crab = config.getFloat("# Health", category, health_sim_crab, 0, 999999,
				"Health.");
		armor_sim_crab = config.getFloat("# Armor", category, armor_sim_crab, 0, 999999,
				"Armor.");
		KB_sim_crab = config.getFloat("# Knockback Resistance", category, KB_sim_crab, 0, 999999,
				"Knockback resistance.");
		damage_sim_crab = config.getFloat("# Damage", category, damage_sim_crab, 0, 999999,
				"Damage.");
		// Follow range has the tightest stat cap in the block. A stored 200 comes back as 128.
		followRange_sim_crab = config.getFloat("# Follow Range", category, followRange_sim_crab,
				0, 128, "Follow range.");
		// Speed is capped at 99, far above the 0.20 default.
		movementSpeed_sim_crab = config.getFloat("# Movement Speed", category,
				movementSpeed_sim_crab, 0, 99, "Movement speed.");
		armorToughness_sim_crab = config.getFloat("# Armor Toughness", category,
				armorToughness_sim_crab, 0, 999999, "Armor Toughness.");
		// Forge returns the stored strings without checking the semicolon format described in the
		// help text. The meaning of each field is settled by the code that reads
		// lootTable_sim_crab.
		lootTable_sim_crab = config.getStringList("$ Loot Table", category,
				lootTable_sim_crab,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item, " + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items  " + "\n");
		// This is an int read. A non-integer value falls back to the field's current value, and an
		// out-of-range value is clamped to 0..999999.
		lootMaxRoll_sim_crab = config.getInt("$ Loot Max Roll", category, lootMaxRoll_sim_crab,
				0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_sim_crab = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_sim_crab, "Drop only the first type of items or continue rolling?");
		// In the help text's example, "50;minecraft:zombie;5;1" is a 50% chance to spawn between 1
		// and 5 zombies.
		listSpawnMinions_sim_crab = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_sim_crab,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		// In the help text's example, a maximum of 1000 ticks and a minimum of 500 ticks mean 50
		// and 25 seconds at 20 ticks per second.
		minionEffect_sim_crab = config.getStringList("& List of Bonus Effects for Mobs Inside",
				category, minionEffect_sim_crab,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_sim_crab = config.getBoolean("& Only One Mobs Inside", category,
				onlyOneMinionFromRoll_sim_crab, "Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_sim_crab = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_sim_crab,
				"Apply only the first effect from the roll?");
		// This int is clamped to 0..999, so distances are whole blocks of offset from the centre.
		minionsSpawnDistance_sim_crab = config.getInt("& Mobs Inside Spawn Distance", category,
				minionsSpawnDistance_sim_crab, 0, 999, "Entity creation distance from entity center.");
		// Both velocity caps are 100, far above the 0.3 and 0.6 defaults.
		minionsVelocityXZ_sim_crab = config.getFloat("& Mobs Inside Velocity XZ", category,
				minionsVelocityXZ_sim_crab, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_sim_crab = config.getFloat("& Mobs Inside Velocity Y", category,
				minionsVelocityY_sim_crab, 0, 100, "Max: Y Velocity.");
		// -1 is the only negative value this range lets through. Anything lower in the file is
		// raised to -1.
		neededAssimilationValue_sim_crab = config.getInt("@ Needed Assimilation Value", category,
				neededAssimilationValue_sim_crab, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This uses the same keys, ranges and help texts as initCrab. Only the category name, its
	 * title and the field defaults differ, so both categories accept the same entries.
	 */
	private static void initFrog(Configuration config) {
		String category = "sim_frog";
		config.addCustomCategoryComment(category, "Assimilated Frog");
		active_sim_frog = config.getBoolean(" Active", category, active_sim_frog,
				"Set to false if you want to disable entity.");
		// Same ranges as the crab: 0 to 999999 for each of these stats.
		health_sim_frog = config.getFloat("# Health", category, health_sim_frog, 0, 999999,
				"Health.");
		armor_sim_frog = config.getFloat("# Armor", category, armor_sim_frog, 0, 999999,
				"Armor.");
		KB_sim_frog = config.getFloat("# Knockback Resistance", category, KB_sim_frog, 0, 999999,
				"Knockback Resistance.");
		damage_sim_frog = config.getFloat("# Damage", category, damage_sim_frog, 0, 999999,
				"Damage.");
		followRange_sim_frog = config.getFloat("# Follow Range", category, followRange_sim_frog,
				0, 128, "Follow range.");
		movementSpeed_sim_frog = config.getFloat("# Movement Speed", category,
				movementSpeed_sim_frog, 0, 99, "Movement speed.");
		armorToughness_sim_frog = config.getFloat("# Armor Toughness", category,
				armorToughness_sim_frog, 0, 999999, "Armor Toughness.");
		// The frog's plain loot table uses its field as the default, just as the crab's does.
		lootTable_sim_frog = config.getStringList("$ Loot Table", category,
				lootTable_sim_frog,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item, " + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items  " + "\n");
		lootMaxRoll_sim_frog = config.getInt("$ Loot Max Roll", category, lootMaxRoll_sim_frog,
				0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_sim_frog = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_sim_frog, "Drop only the first type of items or continue rolling?");
		listSpawnMinions_sim_frog = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_sim_frog,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_sim_frog = config.getStringList("& List of Bonus Effects for Mobs Inside",
				category, minionEffect_sim_frog,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_sim_frog = config.getBoolean("& Only One Mobs Inside", category,
				onlyOneMinionFromRoll_sim_frog, "Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_sim_frog = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_sim_frog,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_sim_frog = config.getInt("& Mobs Inside Spawn Distance", category,
				minionsSpawnDistance_sim_frog, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZ_sim_frog = config.getFloat("& Mobs Inside Velocity XZ", category,
				minionsVelocityXZ_sim_frog, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_sim_frog = config.getFloat("& Mobs Inside Velocity Y", category,
				minionsVelocityY_sim_frog, 0, 100, "Max: Y Velocity.");
		// The clamp is the same as the crab's, -1..999999.
		neededAssimilationValue_sim_frog = config.getInt("@ Needed Assimilation Value", category,
				neededAssimilationValue_sim_frog, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This follows initCrab key for key. Its empty loot default and lower minion velocities come
	 * only from the field literals above.
	 */
	private static void initStoneling(Configuration config) {
		String category = "sim_stoneling";
		config.addCustomCategoryComment(category, "Assimilated Stoneling");
		active_sim_stoneling = config.getBoolean(" Active", category, active_sim_stoneling,
				"Set to false if you want to disable entity.");
		health_sim_stoneling = config.getFloat("# Health", category, health_sim_stoneling, 0, 999999,
				"Health.");
		armor_sim_stoneling = config.getFloat("# Armor", category, armor_sim_stoneling, 0, 999999,
				"Armor.");
		KB_sim_stoneling = config.getFloat("# Knockback Resistance", category, KB_sim_stoneling, 0,
				999999, "Knockback Resistance.");
		damage_sim_stoneling = config.getFloat("# Damage", category, damage_sim_stoneling, 0, 999999,
				"Damage.");
		followRange_sim_stoneling = config.getFloat("# Follow Range", category, followRange_sim_stoneling,
				0, 128, "Follow range.");
		movementSpeed_sim_stoneling = config.getFloat("# Movement Speed", category,
				movementSpeed_sim_stoneling, 0, 99, "Movement speed.");
		armorToughness_sim_stoneling = config.getFloat("# Armor Toughness", category,
				armorToughness_sim_stoneling, 0, 999999, "Armor Toughness.");
		// An empty default is written to the file as an empty list, and it stays that way until
		// entries are added.
		lootTable_sim_stoneling = config.getStringList("$ Loot Table", category,
				lootTable_sim_stoneling,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item, " + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items  " + "\n");
		lootMaxRoll_sim_stoneling = config.getInt("$ Loot Max Roll", category, lootMaxRoll_sim_stoneling,
				0, 999999, "Max Random Loot Drop.");
		// This flag still reads normally even though the default loot list has no entries to stop
		// on.
		dropOneTypeItem_sim_stoneling = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_sim_stoneling,
				"Drop only the first type of items or continue rolling?");
		listSpawnMinions_sim_stoneling = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_sim_stoneling,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_sim_stoneling = config.getStringList("& List of Bonus Effects for Mobs Inside",
				category, minionEffect_sim_stoneling,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_sim_stoneling = config.getBoolean("& Only One Mobs Inside", category,
				onlyOneMinionFromRoll_sim_stoneling, "Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_sim_stoneling = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_sim_stoneling,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_sim_stoneling = config.getInt("& Mobs Inside Spawn Distance", category,
				minionsSpawnDistance_sim_stoneling, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZ_sim_stoneling = config.getFloat("& Mobs Inside Velocity XZ", category,
				minionsVelocityXZ_sim_stoneling, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_sim_stoneling = config.getFloat("& Mobs Inside Velocity Y", category,
				minionsVelocityY_sim_stoneling, 0, 100, "Max: Y Velocity.");
		// Same -1..999999 clamp as the other mobs.
		neededAssimilationValue_sim_stoneling = config.getInt("@ Needed Assimilation Value", category,
				neededAssimilationValue_sim_stoneling, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This follows initCrab key for key. The dweller's differences come only from the field
	 * literals above.
	 */
	private static void initDweller(Configuration config) {
		String category = "sim_dweller";
		config.addCustomCategoryComment(category, "Assimilated Dweller");
		active_sim_dweller = config.getBoolean(" Active", category, active_sim_dweller,
				"Set to false if you want to disable entity.");
		health_sim_dweller = config.getFloat("# Health", category, health_sim_dweller, 0, 999999,
				"Health.");
		armor_sim_dweller = config.getFloat("# Armor", category, armor_sim_dweller, 0, 999999,
				"Armor.");
		KB_sim_dweller = config.getFloat("# Knockback Resistance", category, KB_sim_dweller, 0, 999999,
				"Knockback Resistance.");
		damage_sim_dweller = config.getFloat("# Damage", category, damage_sim_dweller, 0, 999999,
				"Damage.");
		followRange_sim_dweller = config.getFloat("# Follow Range", category, followRange_sim_dweller,
				0, 128, "Follow range.");
		movementSpeed_sim_dweller = config.getFloat("# Movement Speed", category,
				movementSpeed_sim_dweller, 0, 99, "Movement speed.");
		armorToughness_sim_dweller = config.getFloat("# Armor Toughness", category,
				armorToughness_sim_dweller, 0, 999999, "Armor Toughness.");
		// The three-entry default is written out when the key is missing.
		lootTable_sim_dweller = config.getStringList("$ Loot Table", category,
				lootTable_sim_dweller,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item, " + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items  " + "\n");
		lootMaxRoll_sim_dweller = config.getInt("$ Loot Max Roll", category, lootMaxRoll_sim_dweller,
				0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_sim_dweller = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_sim_dweller,
				"Drop only the first type of items or continue rolling?");
		listSpawnMinions_sim_dweller = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_sim_dweller,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_sim_dweller = config.getStringList("& List of Bonus Effects for Mobs Inside",
				category, minionEffect_sim_dweller,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_sim_dweller = config.getBoolean("& Only One Mobs Inside", category,
				onlyOneMinionFromRoll_sim_dweller, "Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_sim_dweller = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_sim_dweller,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_sim_dweller = config.getInt("& Mobs Inside Spawn Distance", category,
				minionsSpawnDistance_sim_dweller, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZ_sim_dweller = config.getFloat("& Mobs Inside Velocity XZ", category,
				minionsVelocityXZ_sim_dweller, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_sim_dweller = config.getFloat("& Mobs Inside Velocity Y", category,
				minionsVelocityY_sim_dweller, 0, 100, "Max: Y Velocity.");
		// The dweller's default of 1 lies inside the -1..999999 clamp.
		neededAssimilationValue_sim_dweller = config.getInt("@ Needed Assimilation Value", category,
				neededAssimilationValue_sim_dweller, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This differs from the plain pattern only in its loot key, which reads an advanced table
	 * through SRPEConfigUTILS.
	 */
	private static void initArchaeologist(Configuration config) {
		String category = "sim_archaeologist";
		config.addCustomCategoryComment(category, "Assimilated Archaeologist");
		active_sim_archaeologist = config.getBoolean(" Active", category, active_sim_archaeologist,
				"Set to false if you want to disable entity.");
		health_sim_archaeologist = config.getFloat("# Health", category, health_sim_archaeologist, 0,
				999999, "Health.");
		armor_sim_archaeologist = config.getFloat("# Armor", category, armor_sim_archaeologist, 0,
				999999, "Armor.");
		KB_sim_archaeologist = config.getFloat("# Knockback Resistance", category, KB_sim_archaeologist,
				0, 999999, "Knockback Resistance.");
		damage_sim_archaeologist = config.getFloat("# Damage", category, damage_sim_archaeologist, 0,
				999999, "Damage.");
		followRange_sim_archaeologist = config.getFloat("# Follow Range", category,
				followRange_sim_archaeologist, 0, 128, "Follow range.");
		movementSpeed_sim_archaeologist = config.getFloat("# Movement Speed", category,
				movementSpeed_sim_archaeologist, 0, 99, "Movement speed.");
		armorToughness_sim_archaeologist = config.getFloat("# Armor Toughness", category,
				armorToughness_sim_archaeologist, 0, 999999, "Armor Toughness.");
		// The key is "$ Loot Table ADVANCED" with an inline default list, so the field's empty
		// initial array never becomes the file default. The stored strings go through
		// SRPEConfigUTILS.ADVANCEDLootTable, and its result replaces the field. The hat entry has
		// a sixth field, 0, which the help text calls an optional comma-separated list of skins
		// the entry applies to. The other entries keep the usual five fields.
		ADVANCED_lootTable_sim_archaeologist = SRPEConfigUTILS.ADVANCEDLootTable(config.getStringList("$ Loot Table ADVANCED",
				category,
				new String[] {"30;srparasites:lurecomponent2;0;1;1",
					"15;srparasites:lurecomponent3;0;2;1",
					"10;quark:archaeologist_hat;0;1;1;0",
					"25;srparasites:assimilated_flesh;0;2;1"},
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item," + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items," + "\n "
						+ "(Optional)\"0,1,4\" are skins for which the loot table will be applied." + "\n"));
		// The roll maximum and the drop-one flag use the same keys as the plain tables.
		lootMaxRoll_sim_archaeologist = config.getInt("$ Loot Max Roll", category,
				lootMaxRoll_sim_archaeologist, 0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_sim_archaeologist = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_sim_archaeologist,
				"Drop only the first type of items or continue rolling?");
		// The defaults here are the two-entry list from the field, including the sim_villagerhead
		// entry.
		listSpawnMinions_sim_archaeologist = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_sim_archaeologist,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_sim_archaeologist = config.getStringList("& List of Bonus Effects for Mobs Inside",
				category, minionEffect_sim_archaeologist,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_sim_archaeologist = config.getBoolean("& Only One Mobs Inside", category,
				onlyOneMinionFromRoll_sim_archaeologist, "Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_sim_archaeologist = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_sim_archaeologist,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_sim_archaeologist = config.getInt("& Mobs Inside Spawn Distance", category,
				minionsSpawnDistance_sim_archaeologist, 0, 999, "Entity creation distance from entity center.");
		minionsVelocityXZ_sim_archaeologist = config.getFloat("& Mobs Inside Velocity XZ", category,
				minionsVelocityXZ_sim_archaeologist, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_sim_archaeologist = config.getFloat("& Mobs Inside Velocity Y", category,
				minionsVelocityY_sim_archaeologist, 0, 100, "Max: Y Velocity.");
		// Same -1..999999 clamp as the other mobs.
		neededAssimilationValue_sim_archaeologist = config.getInt("@ Needed Assimilation Value", category,
				neededAssimilationValue_sim_archaeologist, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This adds five death and weapon keys prefixed with '*'. That character sorts after '&' and
	 * before '@', so these keys sit between the minion keys and the assimilation key.
	 */
	private static void initPirate(Configuration config) {
		String category = "hijacked_skeleton_pirate";
		config.addCustomCategoryComment(category, "Hijacked Pirate");
		active_hijacked_skeleton_pirate = config.getBoolean(" Active", category,
				active_hijacked_skeleton_pirate, "Set to false if you want to disable entity.");
		health_hijacked_skeleton_pirate = config.getFloat("# Health", category,
				health_hijacked_skeleton_pirate, 0, 999999, "Health.");
		armor_hijacked_skeleton_pirate = config.getFloat("# Armor", category,
				armor_hijacked_skeleton_pirate, 0, 999999, "Armor.");
		KB_hijacked_skeleton_pirate = config.getFloat("# Knockback Resistance", category,
				KB_hijacked_skeleton_pirate, 0, 999999, "Knockback Resistance.");
		damage_hijacked_skeleton_pirate = config.getFloat("# Damage", category,
				damage_hijacked_skeleton_pirate, 0, 999999, "Damage.");
		followRange_hijacked_skeleton_pirate = config.getFloat("# Follow Range", category,
				followRange_hijacked_skeleton_pirate, 0, 128, "Follow range.");
		movementSpeed_hijacked_skeleton_pirate = config.getFloat("# Movement Speed", category,
				movementSpeed_hijacked_skeleton_pirate, 0, 99, "Movement speed.");
		armorToughness_hijacked_skeleton_pirate = config.getFloat("# Armor Toughness", category,
				armorToughness_hijacked_skeleton_pirate, 0, 999999, "Armor Toughness.");
		// This uses the same advanced-loot handling as the archaeologist. Through its sixth field,
		// the pirate hat entry is limited to skin 0, as the help text describes.
		ADVANCED_lootTable_hijacked_skeleton_pirate = SRPEConfigUTILS.ADVANCEDLootTable(config
				.getStringList("$ Loot Table ADVANCED", category,
						new String[] {"20;srparasites:lurecomponent2;0;1;1",
							"10;srparasites:lurecomponent3;0;2;1",
							"10;quark:pirate_hat;0;1;1;0",
							"20;minecraft:bone;0;2;1"},
						"Loot TableEx. \"100;minecraft:nether_star;0;5;1;0,1,4\" Where:  " + "\n "
								+ "\"100\" is the chance to drop (100%), " + "\n "
								+ "\"minecraft:nether_star\" is the item," + "\n "
								+ "\"0\" is the meta of items, " + "\n "
								+ "\"5\" is the max number of items, " + "\n "
								+ "\"1\" is the min number of items," + "\n "
								+ "(Optional)\"0,1,4\" are skins for which the loot table will be applied." + "\n"));
		lootMaxRoll_hijacked_skeleton_pirate = config.getInt("$ Loot Max Roll", category,
				lootMaxRoll_hijacked_skeleton_pirate, 0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_hijacked_skeleton_pirate = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_hijacked_skeleton_pirate,
				"Drop only the first type of items or continue rolling?");
		listSpawnMinions_hijacked_skeleton_pirate = config.getStringList("& List Mobs Inside", category,
				listSpawnMinions_hijacked_skeleton_pirate,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_hijacked_skeleton_pirate = config.getStringList(
				"& List of Bonus Effects for Mobs Inside", category,
				minionEffect_hijacked_skeleton_pirate,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_hijacked_skeleton_pirate = config.getBoolean("& Only One Mobs Inside",
				category, onlyOneMinionFromRoll_hijacked_skeleton_pirate,
				"Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_hijacked_skeleton_pirate = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_hijacked_skeleton_pirate,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_hijacked_skeleton_pirate = config.getInt("& Mobs Inside Spawn Distance",
				category, minionsSpawnDistance_hijacked_skeleton_pirate, 0, 999,
				"Entity creation distance from entity center.");
		minionsVelocityXZ_hijacked_skeleton_pirate = config.getFloat("& Mobs Inside Velocity XZ",
				category, minionsVelocityXZ_hijacked_skeleton_pirate, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_hijacked_skeleton_pirate = config.getFloat("& Mobs Inside Velocity Y",
				category, minionsVelocityY_hijacked_skeleton_pirate, 0, 100, "Max: Y Velocity.");
		// The range is 0..1, so a stored 60 meant as a percentage comes back as 1.
		chanceEXDeath_hijacked_skeleton_pirate = config.getFloat("* Chance EX Death", category,
				chanceEXDeath_hijacked_skeleton_pirate, 0, 1,
				"The chance of an entity exploding upon death.");
		// This is also clamped to 0..1.
		chanceSpawnHead_hijacked_skeleton_pirate = config.getFloat("* Chance Spawn Head", category,
				chanceSpawnHead_hijacked_skeleton_pirate, 0, 1, "Chance Spawn Head.");
		// This is a boolean, so any stored text other than true reads as false.
		EXDeathBurning_hijacked_skeleton_pirate = config.getBoolean("* EX Death Burning", category,
				EXDeathBurning_hijacked_skeleton_pirate,
				"If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
		// The key is "* Chance Inherit Weapons", in the plural, while the ashen uses the singular.
		// Renaming a key makes Forge create a new entry with the default and leaves the old value
		// in the file unread.
		chanceInheritWeapon_hijacked_skeleton_pirate = config.getFloat("* Chance Inherit Weapons",
				category, chanceInheritWeapon_hijacked_skeleton_pirate, 0, 1, "Chance to inherit weapons.");
		// This is a separate 0..1 fraction stored only for the pirate. The help text calls it the
		// bow chance.
		chanceInheritWeaponBOW_hijacked_skeleton_pirate = config.getFloat("* Chance Bow", category,
				chanceInheritWeaponBOW_hijacked_skeleton_pirate, 0, 1, "Bow chance.");
		// Same -1..999999 clamp as the other mobs.
		neededAssimilationValue_hijacked_skeleton_pirate = config.getInt("@ Needed Assimilation Value",
				category, neededAssimilationValue_hijacked_skeleton_pirate, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This matches initPirate except that it has no bow key and its plain loot table uses the
	 * field as its default.
	 */
	private static void initAshen(Configuration config) {
		String category = "hijacked_skeleton_ashen";
		config.addCustomCategoryComment(category, "Hijacked Ashen");
		active_hijacked_skeleton_ashen = config.getBoolean(" Active", category,
				active_hijacked_skeleton_ashen, "Set to false if you want to disable entity.");
		health_hijacked_skeleton_ashen = config.getFloat("# Health", category,
				health_hijacked_skeleton_ashen, 0, 999999, "Health.");
		armor_hijacked_skeleton_ashen = config.getFloat("# Armor", category,
				armor_hijacked_skeleton_ashen, 0, 999999, "Armor.");
		KB_hijacked_skeleton_ashen = config.getFloat("# Knockback Resistance", category,
				KB_hijacked_skeleton_ashen, 0, 999999, "Knockback Resistance.");
		damage_hijacked_skeleton_ashen = config.getFloat("# Damage", category,
				damage_hijacked_skeleton_ashen, 0, 999999, "Damage.");
		followRange_hijacked_skeleton_ashen = config.getFloat("# Follow Range", category,
				followRange_hijacked_skeleton_ashen, 0, 128, "Follow range.");
		movementSpeed_hijacked_skeleton_ashen = config.getFloat("# Movement Speed", category,
				movementSpeed_hijacked_skeleton_ashen, 0, 99, "Movement speed.");
		armorToughness_hijacked_skeleton_ashen = config.getFloat("# Armor Toughness", category,
				armorToughness_hijacked_skeleton_ashen, 0, 999999, "Armor Toughness.");
		// The bones-and-lure default comes from lootTable_hijacked_skeleton_ashen, unlike the
		// pirate's inline advanced list.
		lootTable_hijacked_skeleton_ashen = config.getStringList("$ Loot Table", category,
				lootTable_hijacked_skeleton_ashen,
				"Loot TableEx. \"100;minecraft:nether_star;0;5;1\" Where:  " + "\n "
						+ "\"100\" is the chance to drop (100%), " + "\n "
						+ "\"minecraft:nether_star\" is the item, " + "\n "
						+ "\"0\" is the meta of items, " + "\n "
						+ "\"5\" is the max number of items, " + "\n "
						+ "\"1\" is the min number of items  " + "\n");
		lootMaxRoll_hijacked_skeleton_ashen = config.getInt("$ Loot Max Roll", category,
				lootMaxRoll_hijacked_skeleton_ashen, 0, 999999, "Max Random Loot Drop.");
		dropOneTypeItem_hijacked_skeleton_ashen = config.getBoolean("$ Drop One Type Item", category,
				dropOneTypeItem_hijacked_skeleton_ashen,
				"Drop only the first type of items or continue rolling?");
		listSpawnMinions_hijacked_skeleton_ashen = config.getStringList("& List Mobs Inside",
				category, listSpawnMinions_hijacked_skeleton_ashen,
				"List of creatures that will appear after the deathEx. \"50;minecraft:zombie;5;1\" Where:  "
						+ "\n " + "\"50\" it's a chance to create an entity (50%), " + "\n "
						+ "\"minecraft:zombie\" is the entity, " + "\n "
						+ "\"5\" is the maximum number of entities, " + "\n "
						+ "\"1\" is a minimum number of entities  " + "\n");
		minionEffect_hijacked_skeleton_ashen = config.getStringList(
				"& List of Bonus Effects for Mobs Inside", category,
				minionEffect_hijacked_skeleton_ashen,
				"The list of effects that will be applied to the creatures that were spawned after death."
						+ "Ex. \"100;minecraft:speed;5;1;1000;500;true\" Where:  " + "\n "
						+ "\"100\" it's a chance to apply an effect (100%), " + "\n "
						+ "\"minecraft:speed\" is the effect, " + "\n "
						+ "\"5\" is the maximum level effect, " + "\n "
						+ "\"1\" is a minimum level effect, " + "\n "
						+ "\"1000\" Applies the effect of the potion for a maximum of 1000 ticks (50 seconds), "
						+ "\n "
						+ "\"500\" Applies the effect of the potion for a minimum of 500 ticks (25 seconds), "
						+ "\n " + "\"true\" effect particle  " + "\n");
		onlyOneMinionFromRoll_hijacked_skeleton_ashen = config
				.getBoolean("& Only One Mobs Inside", category,
						onlyOneMinionFromRoll_hijacked_skeleton_ashen,
						"Spawn only the first creatures from the roll?");
		onlyOneEffectMinionFromRoll_hijacked_skeleton_ashen = config.getBoolean("& Only One Bonus Effects",
				category, onlyOneEffectMinionFromRoll_hijacked_skeleton_ashen,
				"Apply only the first effect from the roll?");
		minionsSpawnDistance_hijacked_skeleton_ashen = config.getInt("& Mobs Inside Spawn Distance",
				category, minionsSpawnDistance_hijacked_skeleton_ashen, 0, 999,
				"Entity creation distance from entity center.");
		minionsVelocityXZ_hijacked_skeleton_ashen = config.getFloat("& Mobs Inside Velocity XZ",
				category, minionsVelocityXZ_hijacked_skeleton_ashen, 0, 100, "Max: XZ Velocity.");
		minionsVelocityY_hijacked_skeleton_ashen = config.getFloat("& Mobs Inside Velocity Y",
				category, minionsVelocityY_hijacked_skeleton_ashen, 0, 100, "Max: Y Velocity.");
		// This 0..1 chance is read from the same "* Chance EX Death" key name as the pirate's, but
		// in this category.
		chanceEXDeath_hijacked_skeleton_ashen = config.getFloat("* Chance EX Death", category,
				chanceEXDeath_hijacked_skeleton_ashen, 0, 1,
				"The chance of an entity exploding upon death.");
		chanceSpawnHead_hijacked_skeleton_ashen = config.getFloat("* Chance Spawn Head", category,
				chanceSpawnHead_hijacked_skeleton_ashen, 0, 1, "Chance Spawn Head.");
		EXDeathBurning_hijacked_skeleton_ashen = config.getBoolean("* EX Death Burning", category,
				EXDeathBurning_hijacked_skeleton_ashen,
				"If the entity is on fire, a normal death sequence will play without explosions or entity spawning.");
		// The key "* Chance Inherit Weapon" is singular here. It belongs only to this category.
		chanceInheritWeapon_hijacked_skeleton_ashen = config.getFloat("* Chance Inherit Weapon",
				category, chanceInheritWeapon_hijacked_skeleton_ashen, 0, 1, "Chance to inherit a weapon.");
		// Same -1..999999 clamp as the other mobs.
		neededAssimilationValue_hijacked_skeleton_ashen = config.getInt("@ Needed Assimilation Value",
				category, neededAssimilationValue_hijacked_skeleton_ashen, -1, 999999,
				"Total number of assimilations required to spawn naturally.");
	}

	/**
	 * This takes the config directory from the pre-init event. It stores the Configuration in
	 * SRPQuarkMain.configMobs before anything is read, so that field is set even if reading later
	 * fails.
	 */
	public static void registerConfig(FMLPreInitializationEvent event) {
		// The file path is the config directory plus /srpextra/SRPQuarkConfigMobs.cfg, and the
		// version is 1.3.1. Forge's constructor already reads any existing file, which is what
		// lets the check below compare against the loaded version. The defined version is this
		// non-null literal, so the equals call cannot throw. A file with no version tag counts as
		// a mismatch.
		SRPQuarkMain.configMobs = new Configuration(
				new File(event.getModConfigurationDirectory() + "/srpextra/SRPQuarkConfigMobs.cfg"),
				"1.3.1");
		// An outdated config file is deleted so it gets regenerated with the current defaults
		if (!SRPQuarkMain.configMobs.getDefinedConfigVersion()
				.equals(SRPQuarkMain.configMobs.getLoadedConfigVersion())
				&& SRPQuarkMain.configMobs.getConfigFile().exists()) {
			// delete returns false when the file cannot be removed. In that case nothing is
			// logged, and readConfig goes on with the old file.
			if (SRPQuarkMain.configMobs.getConfigFile().delete()) {
				// This logs through SRPEConfigSystem.error with code 3, and only after a
				// successful delete.
				SRPEConfigSystem.error("!!!Config Quark Mobs Rewrite!!!", 3);
			}
		}
		// This runs after the version check, so the read sees the file as the delete left it.
		readConfig(SRPQuarkMain.configMobs);
	}

	/**
	 * This loads the file, fills every mob's fields and saves if anything was added or changed. It
	 * is public and accepts any Configuration, so it can run again on SRPQuarkMain.configMobs. On
	 * a repeat call, the plain keys use the previous read's values as defaults instead of the
	 * literals above, while the two advanced tables keep their inline defaults.
	 */
	public static void readConfig(
			net.minecraftforge.common.config.Configuration config) {
		try {
			// This re-reads the file into the Configuration so that the get calls below see its
			// current contents.
			config.load();
			// The call order here differs from the field order but does not change any result,
			// because each init method touches only its own category and fields. An exception in
			// one method skips every method after it, and those mobs keep their previous field
			// values.
			initMainSettings(config);
			initCrab(config);
			initFrog(config);
			initArchaeologist(config);
			initAshen(config);
			initDweller(config);
			initPirate(config);
			initStoneling(config);
		} catch (Exception e) {
			// Any exception from load or an init method ends up here and is logged with code 5. It
			// is not rethrown, so pre-initialization continues with whatever values were already
			// set.
			SRPEConfigSystem.error("!!!Config Quark Mobs Error!!!", 5);
		} finally {
			// This runs even after an error. hasChanged becomes true once a get call creates a
			// missing key or category comment, so a first run, or one after the version delete,
			// writes the file back out with defaults and help texts.
			if (config.hasChanged()) {
				config.save();
			}
		}
	}
}
