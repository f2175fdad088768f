// Stand-in for Minecraft's DifficultyInstance, handed to spawn setup.
package net.minecraft.world;

public class DifficultyInstance {
}
