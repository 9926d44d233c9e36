package melsarel;

import game.Client;

public class ChatPopup {
	public static void currentChatPopup(String[] popup) {
		Client.popup = popup;
	}
}
