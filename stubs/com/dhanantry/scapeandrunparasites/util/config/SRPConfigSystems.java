// Stand-in for SRP's system config: the lists add-ons append to, as plain fields.
package com.dhanantry.scapeandrunparasites.util.config;

public class SRPConfigSystems {
	public static String[] mergeMobTable = new String[0];
	public static String[] mergeInfValues = new String[0];
	public static String[] HIJACKVictimParasite = new String[0];
	public static String[] COTHVictimParasite = new String[0];
	public static String[] COTHImmuneList = new String[0];
}
