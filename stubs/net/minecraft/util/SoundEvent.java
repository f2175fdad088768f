// Stand-in for Minecraft's SoundEvent: a named sound.
package net.minecraft.util;

public class SoundEvent {
	public final String name;

	public SoundEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
