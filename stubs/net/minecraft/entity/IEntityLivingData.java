// Stand-in for Minecraft's IEntityLivingData, the data handed along spawn setup.
package net.minecraft.entity;

public interface IEntityLivingData {
}
