package melsarel.Xmapp;

import e.n;
import game.Client;
import java.util.Arrays;
import melsarel.Char;
import melsarel.Item;
import melsarel.Services;

/** Travel by capsule and on foot. */
public class Xmap {
	private static final Xmap instance = new Xmap();

	public static Xmap gI() {
		return instance;
	}

	/** Bag index of a capsule, or -1. */
	public int findCalsule() {
		for (n item : Char.arrItemBag())
			if (item != null && Item.TemplateId(item) == 193)
				return Item.IndexUI(item);
		return -1;
	}

	/** Index of the named map in the capsule's list. */
	public int findIdMapCapsule(String name) {
		return Arrays.asList(Client.capsuleNames).indexOf(name);
	}

	public void CharMove(int x, int y) {
		Char.myChar().x = x;
		Char.myChar().y = y;
	}

	/** Uses the capsule and picks mapId from its list. */
	public void GOXMAP(int mapId) {
		Services.gI().UseItem((byte) 0, (byte) 1, (byte) findCalsule(), (short) -1);
		for (int i = 0; i < Client.capsule.length; i++)
			if (Client.capsule[i] == mapId)
				Services.gI().requestMapSelect(i);
	}
}
