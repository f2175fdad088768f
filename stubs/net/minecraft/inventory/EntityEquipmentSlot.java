// Stand-in for Minecraft's EntityEquipmentSlot: the slots the mod names.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	HEAD
}
