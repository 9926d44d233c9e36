// Host stand-in: the menu on screen.
package i;

import k.i_2;

public class c_2 {
	public i_2 items = new i_2("");

	public void a(i_2 items, int x) {
		this.items = items;
	}

	public void a() {
		items = new i_2("");
	}
}
