// Host stand-in: holds a list of screen effects.
package b;

import k.i_2;

public class d_2 {
	public static i_2 b_3 = new i_2("");
}
