package melsarel;

import e.n;
import e.p;
import e.q;

public class Item {
	public static int IndexUI(n item) {
		return item.index;
	}

	public static int TemplateId(n item) {
		return item.id;
	}

	public static int TemplateType(n item) {
		return item.type;
	}

	public static String name(n item) {
		return item.name;
	}

	public static String info(n item) {
		return item.info;
	}

	public static p[] itemOption(n item) {
		return item.options;
	}

	public static q OptionTemplate(p option) {
		return option.b;
	}
}
