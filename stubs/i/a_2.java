// Host stand-in: the yes/no dialog on screen (j0_2) and its yes command (a).
package i;

import e.d_2;

public class a_2 {
	public static a_2 j0_2;
	public d_2 a;

	public a_2(d_2 yes) {
		a = yes;
	}
}
