// Host stand-in: a character, the player (me) or an NPC (npc its template id).
package g;

import e.n;

public class e_2 {
	public static e_2 me;
	public int x, y, gender, npc;
	public long gold;
	public n[] bag, body = new n[10];
}
