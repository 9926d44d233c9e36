package melsarel;

import e.c_2;
import melsarel.Auto.AutoUpGrade;
import melsarel.Auto.SetDo;

/** Performs the mod's menu entries. */
public class Panel implements c_2 {
	private static final Panel instance = new Panel();

	public static Panel gI() {
		return instance;
	}

	public void a(int idAction, Object p) {
		switch (idAction) {
		case 5:
		case 6:
		case 10:
		case 20:
			GameCanvas.Panel().E = idAction;
			if (idAction == 5) {
				AutoUpGrade.isupgrade = true;
				new AutoUpGrade().start();
			}
			break;
		case 8008:
			SetDo.set.add(Char.arrItemBody().clone());
			GameScr.addInfo("Đã lưu set " + SetDo.set.size(), 0);
			break;
		case 8009:
			SetDo.type = (Integer) p;
			new SetDo().start();
		}
	}
}
