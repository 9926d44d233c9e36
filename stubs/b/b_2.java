// Host stand-in: holds a list of screen effects.
package b;

import k.i_2;

public class b_2 {
	public static i_2 d = new i_2("");
}
