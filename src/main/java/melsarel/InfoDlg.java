package melsarel;

import game.Client;

public class InfoDlg {
	public static void hide() {
		Client.infoDlg = false;
	}
}
