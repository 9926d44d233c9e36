package melsarel;

import game.Server;
import k.i_2;

/** Hands each request to the server. */
public class Services {
	private static final Services instance = new Services();

	public static Services gI() {
		return instance;
	}

	public void combine(byte action, i_2 items) {
		Server.combine(items);
	}

	public void openMenu(int npcId) {
		Server.openMenu(npcId);
	}

	public void confirmMenu(int npcId, int select) {
		Server.confirmMenu(npcId, select);
	}

	public void UseItem(byte type, byte where, byte index, short template) {
		Server.useItem(index);
	}

	public void requestMapSelect(int index) {
		Server.requestMapSelect(index);
	}

	public void saleItem(byte action, byte type, short index) {
		Server.saleItem(index);
	}

	public void getItem(byte type, byte index) {
		Server.getItem(index);
	}
}
