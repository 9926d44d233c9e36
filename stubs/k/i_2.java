// Host stand-in: the client's list type.
package k;

public class i_2 extends java.util.Vector<Object> {
	public i_2(String name) {
	}
}
