// Stand-in for SRP's sounds: the ones the mod plays.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.util.SoundEvent;

public class SRPSounds {
	public static final SoundEvent MOBSILENCE = new SoundEvent("srparasites:mobsilence");
	public static final SoundEvent INFECTEDHUMAN_GROWL = new SoundEvent("srparasites:infectedhuman_growl");
	public static final SoundEvent INFECTEDHUMAN_HURT = new SoundEvent("srparasites:infectedhuman_hurt");
	public static final SoundEvent INFECTEDHUMAN_DEATH = new SoundEvent("srparasites:infectedhuman_death");
	public static final SoundEvent INFECTED_MELT = new SoundEvent("srparasites:infected_melt");
}
