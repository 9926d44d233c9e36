/*
 * Runs a background loop that combines the head item of a queued list until its star count reaches
 * sosao, then moves on to the next item. AddChatPopup watches popup text for a gold shortage and
 * switches the loop through shared static flags. With nhanvang it sets isCapsule, which sends the
 * character to a gold NPC map and then on by capsule. With isbanvang it sets waitBanvang, which
 * sells bag items found by timthoivang. addInfo can cut that selling short, and startMenu builds
 * an action menu whose entries depend on the current map.
 */
package melsarel.Auto;

import b.b_2;
import b.d_2;

import e.n;

import g.e_2;

import i.a_2;

import k.i_2;

import melsarel.Char;
import melsarel.ChatPopup;
import melsarel.GameCanvas;
import melsarel.GameScr;
import melsarel.InfoDlg;
import melsarel.Item;
import melsarel.Panel;
import melsarel.Services;
import melsarel.TileMap;
import melsarel.Xmapp.Xmap;
import melsarel.mMath;

public class AutoUpGrade extends Thread {
	/**
	 * isupgrade keeps run looping; nhanvang and isbanvang decide how AddChatPopup handles a gold
	 * shortage.
	 */
	public static boolean isupgrade, nhanvang, isbanvang;
	public static i_2 vItemCombine = new i_2("");
	public static int sosao;
	private static boolean isCapsule = false;
	private static int idCapsule = -1;
	/**
	 * Set by addInfo when a server message contains "không thể"; the selling loop clears it and
	 * stops.
	 */
	private static boolean breakbanvang = false;
	private boolean isLoadingCapsule;
	/**
	 * While true, combining pauses and the selling block in run takes over.
	 */
	public static boolean waitBanvang;

	public void run() {
		// Items are consumed from the head of this list; each is combined until getMaxStar reaches
		// sosao, then removed.
		vItemCombine = GameCanvas.vItemCombine();
		while (isupgrade) {
			// Any exception in a pass is swallowed, so the loop simply tries again on the next
			// pass.
			try {
				if (TileMap.mapId() == 5 || TileMap.mapId() == 20 || TileMap.mapId() == 13) {
					// A pending capsule trip or gold sale pauses combining until the blocks
					// further down finish it.
					if (isCapsule || waitBanvang) {
						// cho gohome
					} else {
						if (vItemCombine.size() > 0) {
							// Target reached, so the item is dropped; an empty list ends the run,
							// otherwise the next item is checked at once without sleeping.
							if (getMaxStar((n) vItemCombine.elementAt(0)) >= sosao) {
								vItemCombine.removeElementAt(0);
								if (vItemCombine.size() <= 0) {
									isupgrade = false;
									GameScr.addInfo("Xong", 0);
									break;
								}
								continue;
							}
							// The combine request gets a one-item list holding only the head item,
							// and the confirm call then answers the combine menu.
							i_2 vitemcombine = new i_2("");
							vitemcombine.addElement(vItemCombine.elementAt(0));
							Services.gI().combine((byte) 1, vitemcombine);
							Thread.sleep(500);
							Services.gI().confirmMenu(21, 0);
							Thread.sleep(500);
						} else {
							isupgrade = false;
							GameScr.addInfo("Bạn chưa chọn vật phẩm.", 0);
							break;
						}
					}
				}
				// Runs only at map 21 plus the character's gender, so gender 2 gives map 23.
				if (nhanvang && TileMap.mapId() == 21 + Char.Gender(Char.myChar())) {
					// home NPC depends on the character's race
					int npcId = 0;
					if (Char.isTraiDat())
						npcId = 0;
					else if (Char.isXayda())
						npcId = 1;
					else
						npcId = 2;

					// Repeats the NPC menu until gold reaches 2,000,000,000 or the upgrade stops.
					while (isupgrade && Char.checkXu() < 2000000000) {
						Services.gI().openMenu(npcId);
						Thread.sleep(500);
						Services.gI().confirmMenu(npcId, 0);
						Thread.sleep(500);
					}
					// Once gold is topped up a capsule is needed to leave; without one both modes
					// stop and the run ends.
					Thread.sleep(500);
					idCapsule = Xmap.gI().findCalsule();
					if (idCapsule == -1) {
						nhanvang = false;
						isupgrade = false;
						break;
					}
					Services.gI().UseItem((byte) 0, (byte) 1, (byte) idCapsule, (short) -1);
					Services.gI().requestMapSelect(Xmap.gI().findIdMapCapsule("Đảo Kamê"));
					Thread.sleep(1000);
					// The character with id 21 is approached only when it is more than 150 units
					// away, then its menu option 1 is chosen.
					e_2 ongbang = GameScr.FindCharInMap(21);
					if (ongbang != null) {
						if (mMath.distance(Char.getX(Char.myChar()), Char.getY(Char.myChar()), Char.getX(ongbang),
								Char.getY(ongbang)) > 150) {
							Xmap.gI().CharMove(Char.getX(ongbang), Char.getY(ongbang));
							Thread.sleep(200);
						}
					}
					Services.gI().openMenu(21);
					Services.gI().confirmMenu(21, 1);
					Thread.sleep(1000);
				}
				// Starts the trip requested by AddChatPopup, only in a combine map while the panel
				// field E is not 14; clearing isCapsule first keeps it from repeating.
				if (isCapsule && (TileMap.mapId() == 5 || TileMap.mapId() == 20 || TileMap.mapId() == 13)
						&& GameCanvas.Panel().E != 14) {
					idCapsule = Xmap.gI().findCalsule();
					if (idCapsule == -1) {
						nhanvang = false;
						isupgrade = false;
						isCapsule = false;
						break;
					}
					isCapsule = false;

					Xmap.gI().GOXMAP(21 + Char.Gender(Char.myChar()));
					Thread.sleep(100);
				}
				if (waitBanvang) {
					// Sells one item per pass until gold reaches 2,000,000,000; a -1 from
					// timthoivang means none remain and clears both selling flags.
					while (Char.checkXu() < 2000000000) {
						int slot = timthoivang();
						if (slot != -1) {
							if (breakbanvang) {
								breakbanvang = false;
								break;
							}
							Services.gI().saleItem((byte) 0, (byte) 1, (short) slot);
							Thread.sleep(600);
							// A dialog left open after a sale is dismissed before the next sale.
							if (GameCanvas.currentDialog() != null)
								a_2.j0_2.a.d();
							Thread.sleep(400);
						}else {
							GameScr.addInfo("hết thỏi vàng.", 0);
							waitBanvang = false;
							isbanvang = false;
							break;
						}
					}
					// Clears chat popups, two lists, the info dialog and the menu before combining
					// resumes.
					ChatPopup.currentChatPopup(null);
					b_2.d.removeAllElements();
					d_2.b_3.removeAllElements();
					InfoDlg.hide();
					GameCanvas.Menu().a();
					waitBanvang = false;
				}
				Thread.sleep(500);
			} catch (Exception e) {
			}
		}
		// The same cleanup runs once more when the loop ends.
		ChatPopup.currentChatPopup(null);
		b_2.d.removeAllElements();
		d_2.b_3.removeAllElements();
		InfoDlg.hide();
		GameCanvas.Menu().a();
		GameScr.addInfo("Kết Thúc", 0);
	}

	/**
	 * Reads options from the bag item sharing itemSelect's IndexUI, falling back to itemSelect;
	 * returns the value a of the first option whose template a is 107, or 0.
	 */
	public int getMaxStar(n itemSelect) {
		n it = null;
		for (int i = 0; i < Char.arrItemBag().length; i++) {
			n bagItem = Char.arrItemBag()[i];
			if (bagItem != null && Item.IndexUI(itemSelect) == Item.IndexUI(bagItem)) {
				it = bagItem;
				break;
			}
		}
		if (it == null) {
			it = itemSelect;
		}
		for (int j = 0; j < Item.itemOption(it).length; j++) {
			if (Item.OptionTemplate(Item.itemOption(it)[j]).a == 107) {
				return Item.itemOption(it)[j].a;
			}
		}
		return 0;
	}

	public static void addInfo(String info) {
		// Only while upgrading and waiting to sell does this message ask the sell loop to stop.
		if (info.toLowerCase().contains("không thể") && isupgrade&&waitBanvang) {
			breakbanvang=true;
			GameScr.addInfo("Dừng bán vàng", 0);
		}
	}

	/**
	 * Parses an amount in millions from the last line between "cần " and the next "tr": for "cần
	 * 50 tr", start+3 yields " 50 ", trimmed to 50, compared as 50,000,000. The text is always
	 * passed on to AutoEpSao.
	 */
	public static void AddChatPopup(String[] text) {
		if (isupgrade && text.length > 0) {
			if (!text[text.length - 1].isEmpty()) {
				String last = text[text.length - 1].toLowerCase();
				int start = last.indexOf("cần ");
				int end = last.indexOf("tr", start);
				if (start != -1 && end != -1) {
					String st = last.substring(start + 3, end).trim();
					// When gold is short, capsule mode wins over selling mode; with neither set,
					// the upgrade stops.
					if (Integer.parseInt(st) * 1000000 > Char.checkXu()) {
						if (nhanvang) {
							ChatPopup.currentChatPopup(null);
							b_2.d.removeAllElements();
							d_2.b_3.removeAllElements();
							InfoDlg.hide();
							GameCanvas.Menu().a();
							isCapsule = true;
						} else if (isbanvang) {
							ChatPopup.currentChatPopup(null);
							b_2.d.removeAllElements();
							d_2.b_3.removeAllElements();
							InfoDlg.hide();
							GameCanvas.Menu().a();
							waitBanvang = true;
						} else {
							isupgrade = false;
							GameScr.addInfo("Không đủ vàng.", 0);
						}
					}
				}
			}
		}
		AutoEpSao.AddChatPopup(text);
	}

	public static void startMenu() {
		i_2 vmenu = new i_2("");
		// Maps 5, 20 and 13 get two combine actions, other maps one, and every menu ends with a
		// further entry.
		if (TileMap.mapId() == 5 || TileMap.mapId() == 20 || TileMap.mapId() == 13) {
			vmenu.addElement(new e.d_2("Ép sao", Panel.gI(), 20, null));
			vmenu.addElement(new e.d_2("Đục Lỗ", Panel.gI(), 5, null));
		} else {
			vmenu.addElement(new e.d_2("Nhập NR", Panel.gI(), 10, null));
		}
		vmenu.addElement(new e.d_2("Thường", Panel.gI(), 6, null));
		GameCanvas.StartAt(vmenu, 3);
	}
	/**
	 * Returns the IndexUI of the first bag item with template id 457, or -1 when none is found.
	 */
	public static int timthoivang() {
		for (int i = 0; i < Char.arrItemBag().length; i++) {
			n item = Char.arrItemBag()[i];
			if (item != null && Item.TemplateId(item)==457) {
					return Item.IndexUI(item);
			}
		}
		return -1;
	}
}
