// Stand-in for Minecraft's Item: its translation key and its getter, creative tab and registry name.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
	private String translationKey;
	private String registryName;
	private CreativeTabs tab;

	public Item func_77655_b(String key) {
		translationKey = key;
		return this;
	}

	public String func_77658_a() {
		return "item." + translationKey;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item setRegistryName(String name) {
		registryName = name;
		return this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
