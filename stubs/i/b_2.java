// Host stand-in: the panel, its kind E and the combine list.
package i;

import k.i_2;

public class b_2 {
	public int E;
	public i_2 combine = new i_2("");
}
