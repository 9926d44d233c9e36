// Host stand-in: the listener that a command performs on.
package e;

public interface c_2 {
	void a(int idAction, Object p);
}
