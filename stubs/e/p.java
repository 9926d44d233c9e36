// Host stand-in: an item option, its value a and its template b.
package e;

public class p {
	public int a;
	public q b = new q();

	public p(int id, int value) {
		b.a = id;
		a = value;
	}
}
