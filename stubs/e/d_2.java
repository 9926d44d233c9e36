// Host stand-in: a menu or dialog command.
package e;

public class d_2 {
	public String caption;
	private c_2 listener;
	private int idAction;
	private Object p;

	public d_2(String caption, c_2 listener, int idAction, Object p) {
		this.caption = caption;
		this.listener = listener;
		this.idAction = idAction;
		this.p = p;
	}

	public void d() {
		listener.a(idAction, p);
	}
}
