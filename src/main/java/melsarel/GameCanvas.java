package melsarel;

import game.Client;
import i.a_2;
import i.b_2;
import i.c_2;
import k.i_2;

public class GameCanvas {
	public static b_2 Panel() {
		return Client.panel;
	}

	public static i_2 vItemCombine() {
		return Panel().combine;
	}

	public static a_2 currentDialog() {
		return a_2.j0_2;
	}

	public static c_2 Menu() {
		return Client.menu;
	}

	public static void StartAt(i_2 vmenu, int x) {
		Menu().a(vmenu, x);
	}
}
