package melsarel;

import e.n;
import g.e_2;

public class Char {
	public static e_2 myChar() {
		return e_2.me;
	}

	public static int Gender(e_2 c) {
		return c.gender;
	}

	public static boolean isTraiDat() {
		return myChar().gender == 0;
	}

	public static boolean isXayda() {
		return myChar().gender == 2;
	}

	public static long checkXu() {
		return myChar().gold;
	}

	public static int getX(e_2 c) {
		return c.x;
	}

	public static int getY(e_2 c) {
		return c.y;
	}

	public static n[] arrItemBag() {
		return myChar().bag;
	}

	public static n[] arrItemBody() {
		return myChar().body;
	}
}
