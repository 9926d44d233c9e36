package melsarel.Auto;

import melsarel.GameCanvas;
import melsarel.Services;

/** Ép sao: while the combine panel's kind is 20, confirms each cost popup of NPC 21. */
public class AutoEpSao {
	public static void AddChatPopup(String[] text) {
		if (GameCanvas.Panel().E == 20 && text.length > 0 && text[text.length - 1].toLowerCase().contains("cần "))
			Services.gI().confirmMenu(21, 0);
	}
}
