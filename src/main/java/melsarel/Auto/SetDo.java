/*
 * Equips a saved outfit. set holds arrays of item pieces, and type picks one of them counting from
 * 1. run sends an equip request for the bag item that matches each saved piece, and StartMenu
 * offers a setup entry plus two entries that pass set number 1 or 2.
 */
package melsarel.Auto;

import e.d_2;
import e.n;

import java.util.Vector;

import k.i_2;

import melsarel.Char;
import melsarel.GameCanvas;
import melsarel.GameScr;
import melsarel.Item;
import melsarel.Panel;
import melsarel.Services;

public class SetDo extends Thread {
	public static Vector<n[]> set = new Vector<>();
	public static int type = 1;
	public static byte BAGTYPE = -1;

	public void run() {
		try {
			// Type 1 reads index 0; a type with no saved array throws, and run ends without a
			// message.
			n[] saved = set.get(type - 1);
			for (int i = 0; i < saved.length; i++) {
				if (saved[i] != null) {
					// A bag item matches when its template type and its info text, ignoring case,
					// both agree; only the first match is equipped.
					for (int j = 0; j < Char.arrItemBag().length; j++)
						if ((Char.arrItemBag()[j] != null)
								&& (Item.TemplateType(saved[i]) == Item.TemplateType(Char.arrItemBag()[j]))
								&& (Item.info(saved[i]).equalsIgnoreCase(Item.info(Char.arrItemBag()[j])))) {
							Services.gI().getItem((byte) 4, (byte) Item.IndexUI(Char.arrItemBag()[j]));
							GameScr.addInfo("Mặc " + Item.name(Char.arrItemBag()[j]), 0);
							break;
						}
					// The pause follows every non-null saved piece, whether or not a match was
					// found.
					Thread.sleep(500);
				}
			}
			GameScr.addInfo("Đã mặc set " + type, 0);
		} catch (Exception e) {
		}
	}

	public static void StartMenu() {
		i_2 vmenu = new i_2("");
		vmenu.addElement(new d_2("Setup", Panel.gI(), 8008, null));
		vmenu.addElement(new d_2("Mặc set\n1", Panel.gI(), 8009, Integer.valueOf(1)));
		vmenu.addElement(new d_2("Mặc set\n2", Panel.gI(), 8009, Integer.valueOf(2)));
		GameCanvas.StartAt(vmenu, 3);
	}
}
