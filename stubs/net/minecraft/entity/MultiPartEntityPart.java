// Stand-in for Minecraft's MultiPartEntityPart, one hit box of a multi-part entity.
package net.minecraft.entity;

public class MultiPartEntityPart {
}
