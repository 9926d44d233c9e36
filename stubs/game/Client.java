// Host stand-in: the client's state and its hooks into the mod, with a console that plays the player.
package game;

import e.d_2;
import e.n;
import e.p;
import g.e_2;
import i.b_2;
import i.c_2;
import java.util.Scanner;
import melsarel.Auto.AutoUpGrade;
import melsarel.Auto.SetDo;

public class Client {
	public static int map;
	public static b_2 panel;
	public static c_2 menu;
	public static String[] popup;
	public static boolean infoDlg;
	public static e_2[] chars;
	public static int[] capsule = { 5, 21, 22, 23 };
	public static String[] capsuleNames = { "Đảo Kamê", "Nhà Trái Đất", "Nhà Namếc", "Nhà Xayda" };

	public static void main(String[] args) throws Exception {
		setUp(Integer.parseInt(args[0]), Long.parseLong(args[1]), Integer.parseInt(args[2]),
				args.length > 3 ? args[3] : "");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			key(in.nextLine().trim());
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!t.isDaemon() && t != Thread.currentThread())
				t.join();
		Server.idle();
		System.out.println("Vàng: " + e_2.me.gold);
	}

	/** The scenario that the console and the tests start from. */
	public static void setUp(int mapId, long gold, int stars, String option) {
		e_2 me = e_2.me = new e_2();
		me.gold = gold;
		me.bag = new n[] { new n(0, 0, 0, "Áo 1", new p(107, 0)), new n(1, 6, 1, "Quần 1", new p(107, 1)),
				new n(2, 193, 9, "Capsule"), null, null, null, null, new n(7, 1, 0, "Áo 2") };
		for (int i = 3; i < 7; i++)
			me.bag[i] = new n(i, 457, 9, "Thỏi vàng");
		panel = new b_2();
		panel.combine.add(me.bag[0]);
		panel.combine.add(me.bag[1]);
		menu = new c_2();
		Server.land(mapId);
		AutoUpGrade.sosao = stars;
		AutoUpGrade.nhanvang = option.equals("nhanvang");
		AutoUpGrade.isbanvang = option.equals("banvang");
	}

	public static void key(String key) throws Exception {
		if (key.equals("u"))
			AutoUpGrade.startMenu();
		else if (key.equals("s"))
			SetDo.StartMenu();
		else if (key.equals("c"))
			Server.combine(panel.combine);
		else if (key.startsWith("w "))
			Server.getItem(Integer.parseInt(key.substring(2)));
		else {
			d_2 command = (d_2) menu.items.get(Integer.parseInt(key) - 1);
			menu.a();
			command.d();
		}
		Server.idle();
		for (int i = 0; i < menu.items.size(); i++)
			System.out.println(i + 1 + ". " + ((d_2) menu.items.get(i)).caption.replace('\n', ' '));
	}

	public static void info(String text) {
		System.out.println(text);
		AutoUpGrade.addInfo(text);
	}

	public static void popup(String[] lines) {
		popup = lines;
		System.out.println("[" + String.join(" / ", lines) + "]");
		AutoUpGrade.AddChatPopup(lines);
	}
}
