// Stand-in for Minecraft's EntityAIBase: the start and reset hooks of an AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public void func_75249_e() {
	}

	public void func_75251_c() {
	}
}
