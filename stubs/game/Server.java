// Host stand-in: the game server's plain rules; it answers each request about 100 ms later, in order.
package game;

import e.d_2;
import e.n;
import e.p;
import g.e_2;
import i.a_2;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import k.i_2;

public class Server {
	private static final ScheduledThreadPoolExecutor net = new ScheduledThreadPoolExecutor(1, r -> {
		Thread t = new Thread(r);
		t.setDaemon(true);
		return t;
	});
	private static n combined;

	private static Future<?> later(Runnable answer) {
		return net.schedule(answer, 100, TimeUnit.MILLISECONDS);
	}

	/** Waits until every request sent so far, and what its answer set off, is answered. */
	static void idle() throws Exception {
		long sent;
		do {
			sent = net.getTaskCount();
			later(() -> {
			}).get();
		} while (net.getTaskCount() > sent + 1);
	}

	static void land(int map) {
		Client.map = map;
		e_2.me.x = 100;
		e_2 npc = new e_2();
		npc.npc = 21;
		npc.x = 400;
		Client.chars = map == 5 ? new e_2[] { npc } : new e_2[0];
	}

	private static p star(n it) {
		for (p option : it.options)
			if (option.b.a == 107)
				return option;
		return null;
	}

	/** In millions of gold. */
	private static int cost(n it) {
		return 10 * (star(it).a + 1);
	}

	public static void combine(i_2 items) {
		later(() -> {
			combined = (n) items.get(0);
			Client.popup(new String[] { combined.name, "Cần " + cost(combined) + " tr vàng" });
		});
	}

	public static void openMenu(int npc) {
		later(() -> Client.popup(new String[] { "NPC " + npc }));
	}

	public static void confirmMenu(int npc, int select) {
		later(() -> {
			e_2 me = e_2.me;
			n it = combined;
			if (select == 0 && npc < 3)
				me.gold = Math.min(me.gold + 500000000, 2000000000);
			if (select == 0 && npc == 21 && it != null) {
				long price = cost(it) * 1000000L;
				combined = null;
				if (me.gold < price)
					Client.info("Chưa đủ vàng");
				else {
					me.gold -= price;
					Client.info(it.name + " lên " + ++star(it).a + " sao");
				}
			}
		});
	}

	public static void useItem(int index) {
		later(() -> {
			if (e_2.me.bag[index].id == 193)
				Client.panel.E = 14;
		});
	}

	public static void requestMapSelect(int i) {
		later(() -> {
			if (Client.panel.E == 14) {
				Client.panel.E = 0;
				land(Client.capsule[i]);
			}
		});
	}

	public static void saleItem(int index) {
		later(() -> a_2.j0_2 = new a_2(new d_2("Có", (idAction, o) -> {
			a_2.j0_2 = null;
			later(() -> sell(index));
		}, 0, null)));
	}

	private static void sell(int index) {
		e_2 me = e_2.me;
		if (me.gold + 500000000 > 2000000000)
			Client.info("Không thể bán thỏi vàng");
		else {
			me.gold += 500000000;
			Client.info("Đã bán " + me.bag[index].name);
			me.bag[index] = null;
		}
	}

	public static void getItem(int index) {
		later(() -> {
			n[] bag = e_2.me.bag, body = e_2.me.body;
			n it = bag[index];
			bag[index] = body[it.type];
			if (bag[index] != null)
				bag[index].index = index;
			body[it.type] = it;
		});
	}
}
