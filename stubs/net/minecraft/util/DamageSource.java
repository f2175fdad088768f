// Stand-in for Minecraft's DamageSource: the kind of a hit.
package net.minecraft.util;

public class DamageSource {
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
