// Stand-in for SRPExtra's encyclopedia data: keeps the group and the head each parasite is given.
package welnovel.srpextra.encyclopedia;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParasiteDataHandler {
	public static final String FER_HUMAN = "human";
	public static final String FER_VILLAGER = "villager";
	public static final String INF_HUMAN_HEAD = "inf_human_head";
	public static final String INF_VILLAGER_HEAD = "inf_villager_head";
	public static final String HI_SKELETON_HEAD = "hi_skeleton_head";
	public static final Map<ParasiteDataBase, String> infFer = new LinkedHashMap<ParasiteDataBase, String>();
	public static final Map<ParasiteDataBase, Head> heads = new LinkedHashMap<ParasiteDataBase, Head>();

	public static void addInfFer(ParasiteDataBase data, String group) {
		infFer.put(data, group);
	}

	public static void addHead(ParasiteDataBase data, String head, float chance, float a, float b) {
		heads.put(data, new Head(head, chance, a, b));
	}

	public static class Head {
		public final String head;
		public final float chance, a, b;

		Head(String head, float chance, float a, float b) {
			this.head = head;
			this.chance = chance;
			this.a = a;
			this.b = b;
		}
	}
}
