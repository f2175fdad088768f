/*
 * Holds health, armor, knockback and damage values for seven mob kinds, each value computed once
 * by init. Each value is a base number from SRPQuarkConfigMobs multiplied by the matching global
 * multiplier in SRPConfig. Entities such as EntitySimStoneling read these fields when setting
 * their attributes, so init has to run after the config is loaded and before those attributes are
 * applied.
 */
package welnovel.srpquark.util;

import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpquark.util.config.SRPQuarkConfigMobs;

/**
 * There are 28 static fields in all, in groups of four per mob. Each field stays at Java's default
 * 0.0 until init assigns it.
 */
public class SRPQAttributes {
	public static double healthSimCrab;
	public static double armorSimCrab;
	public static double KBSimCrab;
	public static double damageSimCrab;

	public static double healthSimFrog;
	public static double armorSimFrog;
	public static double KBSimFrog;
	public static double damageSimFrog;

	/**
	 * Read by EntitySimStoneling.func_110147_ax for its health, armor, knockback resistance and
	 * attack damage.
	 */
	public static double healthSimStoneling;
	public static double armorSimStoneling;
	public static double KBSimStoneling;
	public static double damageSimStoneling;

	public static double healthSimDweller;
	public static double armorSimDweller;
	public static double KBSimDweller;
	public static double damageSimDweller;

	public static double healthSimArchaeologist;
	public static double armorSimArchaeologist;
	public static double KBSimArchaeologist;
	public static double damageSimArchaeologist;

	/**
	 * Pirate and ashen values come from the hijacked_skeleton entries in SRPQuarkConfigMobs.
	 */
	public static double healthHiSkeletonPirate;
	public static double armorHiSkeletonPirate;
	public static double KBHiSkeletonPirate;
	public static double damageHiSkeletonPirate;

	public static double healthHiSkeletonAshen;
	public static double armorHiSkeletonAshen;
	public static double KBHiSkeletonAshen;
	public static double damageHiSkeletonAshen;

	/**
	 * Has an empty body, so it leaves every field holding its current value.
	 */
	public static void reset() {
	}

	/**
	 * Each field is recomputed from its config base and not from its previous value, so calling
	 * init again after a config change overwrites all 28 fields without compounding the
	 * multipliers. For example, a health_sim_stoneling of 20 with globalHealthMultiplier 1.5 gives
	 * healthSimStoneling 30.0, and a second call still gives 30.0.
	 */
	public static void init() {
		SRPQAttributes.healthSimCrab = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_sim_crab;

		SRPQAttributes.armorSimCrab = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_sim_crab;

		// Knockback values use globalKDResistanceMultiplier, the same pattern used for every mob
		// group below.
		SRPQAttributes.KBSimCrab = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_sim_crab;

		SRPQAttributes.damageSimCrab = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_sim_crab;

		SRPQAttributes.healthSimFrog = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_sim_frog;

		SRPQAttributes.armorSimFrog = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_sim_frog;

		SRPQAttributes.KBSimFrog = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_sim_frog;

		SRPQAttributes.damageSimFrog = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_sim_frog;

		SRPQAttributes.healthSimStoneling = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_sim_stoneling;

		SRPQAttributes.armorSimStoneling = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_sim_stoneling;

		SRPQAttributes.KBSimStoneling = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_sim_stoneling;

		SRPQAttributes.damageSimStoneling = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_sim_stoneling;

		SRPQAttributes.healthSimDweller = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_sim_dweller;

		SRPQAttributes.armorSimDweller = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_sim_dweller;

		SRPQAttributes.KBSimDweller = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_sim_dweller;

		SRPQAttributes.damageSimDweller = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_sim_dweller;

		SRPQAttributes.healthSimArchaeologist = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_sim_archaeologist;

		SRPQAttributes.armorSimArchaeologist = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_sim_archaeologist;

		SRPQAttributes.KBSimArchaeologist = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_sim_archaeologist;

		SRPQAttributes.damageSimArchaeologist = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_sim_archaeologist;

		SRPQAttributes.healthHiSkeletonPirate = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_hijacked_skeleton_pirate;

		SRPQAttributes.armorHiSkeletonPirate = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_hijacked_skeleton_pirate;

		SRPQAttributes.KBHiSkeletonPirate = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_hijacked_skeleton_pirate;

		SRPQAttributes.damageHiSkeletonPirate = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_hijacked_skeleton_pirate;

		SRPQAttributes.healthHiSkeletonAshen = SRPConfig.globalHealthMultiplier *
				SRPQuarkConfigMobs.health_hijacked_skeleton_ashen;

		SRPQAttributes.armorHiSkeletonAshen = SRPConfig.globalArmorMultiplier *
				SRPQuarkConfigMobs.armor_hijacked_skeleton_ashen;

		SRPQAttributes.KBHiSkeletonAshen = SRPConfig.globalKDResistanceMultiplier *
				SRPQuarkConfigMobs.KB_hijacked_skeleton_ashen;

		SRPQAttributes.damageHiSkeletonAshen = SRPConfig.globalDamageMultiplier *
				SRPQuarkConfigMobs.damage_hijacked_skeleton_ashen;
	}
}
