package melsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import game.Client;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import melsarel.Auto.AutoUpGrade;
import melsarel.Auto.SetDo;
import org.junit.Test;

public class ModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private void keys(String... keys) throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		for (String key : keys)
			Client.key(key);
	}

	private String until(String text) throws Exception {
		for (long end = System.currentTimeMillis() + 30000; !out.toString("UTF-8").contains(text); Thread.sleep(20))
			assertTrue(text, System.currentTimeMillis() < end);
		return out.toString("UTF-8");
	}

	/** Runs "Đục Lỗ" on map 5 up to stars with the bag items at removed taken out, until it ends. */
	private String upgrade(int stars, long gold, String option, int... removed) throws Exception {
		out.reset();
		Client.setUp(5, gold, stars, option);
		for (int bagIndex : removed)
			Char.arrItemBag()[bagIndex] = null;
		keys("u", "2");
		return until("Kết Thúc");
	}

	private int stars(int bagIndex) {
		return Char.arrItemBag()[bagIndex].options[0].a;
	}

	@Test
	public void upgradesEachItemInTurn() throws Exception {
		assertTrue(upgrade(2, 2000000000, "").contains("Xong"));
		assertEquals(2, stars(0));
		assertEquals(2, stars(1));
		assertEquals(1950000000, Char.checkXu());
		upgrade(1, 2000000000, "");
		assertEquals(1, stars(1));
	}

	@Test
	public void menuOffersUpgradeOnCombineMapsOnly() throws Exception {
		Client.setUp(13, 0, 2, "");
		keys("u");
		Client.setUp(21, 0, 2, "");
		keys("u");
		assertEquals("1. Ép sao\n2. Đục Lỗ\n3. Thường\n1. Nhập NR\n2. Thường\n", out.toString("UTF-8"));
	}

	@Test
	public void stopsShortOfGold() throws Exception {
		assertTrue(upgrade(2, 15000000, "").contains("Không đủ vàng."));
		assertEquals(1, stars(0));
		AutoUpGrade.isupgrade = true;
		Client.popup(new String[] { "Trang bị cần 10 tr vàng" });
		assertTrue(!AutoUpGrade.isupgrade);
	}

	@Test
	public void stopsOnEmptyQueue() throws Exception {
		Client.setUp(5, 0, 2, "");
		Client.panel.combine.clear();
		keys("u", "2");
		assertTrue(until("Kết Thúc").contains("Bạn chưa chọn vật phẩm."));
	}

	@Test
	public void fetchesGoldAtHomeAndComesBack() throws Exception {
		assertTrue(upgrade(2, 5000000, "nhanvang").contains("[NPC 21]"));
		assertEquals(5, TileMap.mapId());
		assertEquals(2, stars(1));
		assertEquals(1950000000, Char.checkXu());
	}

	@Test
	public void fetchingGoldEndsWhenUpgradeStops() throws Exception {
		Client.setUp(5, 5000000, 2, "nhanvang");
		keys("u", "2");
		until("[NPC 0]");
		AutoUpGrade.isupgrade = false;
		until("Kết Thúc");
		assertTrue(Char.checkXu() < 2000000000);
	}

	@Test
	public void withoutCapsuleStopsWithoutFlying() throws Exception {
		upgrade(2, 5000000, "nhanvang", 2);
		assertEquals(5, TileMap.mapId());
		assertEquals(0, stars(0));
	}

	@Test
	public void sellsBarsUntilServerRefuses() throws Exception {
		assertTrue(upgrade(2, 5000000, "banvang").contains("Dừng bán vàng"));
		assertEquals(6, AutoUpGrade.timthoivang());
		assertEquals(1455000000, Char.checkXu());
	}

	@Test
	public void sellsLastBarThenGoesOn() throws Exception {
		String printed = upgrade(2, 5000000, "banvang", 3, 4, 5);
		assertTrue(printed.contains("hết thỏi vàng.") && printed.contains("Xong"));
		assertEquals(455000000, Char.checkXu());
	}

	@Test
	public void epSaoConfirmsCostByItself() throws Exception {
		Client.setUp(5, 2000000000, 2, "");
		keys("u", "3", "c");
		assertEquals(0, stars(0));
		keys("u", "1", "c");
		assertEquals(1, stars(0));
	}

	@Test
	public void wearsSavedSetBackAndNothingForUnsavedOne() throws Exception {
		SetDo.set.clear();
		Client.setUp(21, 0, 2, "");
		keys("w 0", "s", "1", "w 7", "s", "1", "s", "2");
		until("Đã mặc set 1");
		assertEquals("Áo 1", Char.arrItemBody()[0].name);
		SetDo.type = 3;
		new SetDo().run();
		assertTrue(!out.toString("UTF-8").contains("set 3"));
	}
}
