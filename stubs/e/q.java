// Host stand-in: an option template, its id a.
package e;

public class q {
	public int a;
}
