// Host stand-in: an item and its place in the bag.
package e;

public class n {
	public int index, id, type;
	public String name, info;
	public p[] options;

	public n(int index, int id, int type, String name, p... options) {
		this.index = index;
		this.id = id;
		this.type = type;
		this.name = info = name;
		this.options = options;
	}
}
