package melsarel;

import g.e_2;
import game.Client;

public class GameScr {
	public static void addInfo(String info, int type) {
		Client.info(info);
	}

	/** The character in the map whose NPC template id is npcId, or null. */
	public static e_2 FindCharInMap(int npcId) {
		for (e_2 c : Client.chars)
			if (c.npc == npcId)
				return c;
		return null;
	}
}
