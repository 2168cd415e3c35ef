// Stand-in for the host's component library (Milenix): a value with the label that a list shows.
package se.dradedex.util;

public class Item {

	private final Object value;
	private final Object label;

	public Item(Object value, Object label) {
		this.value = value;
		this.label = label;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(label);
	}
}
