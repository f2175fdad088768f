// Stand-in for the Minecraft client: the game folder and the player, which the start sets.
package net.minecraft.client;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public File field_71412_D;
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
