// Stand-in for the host's component library (Milenix): calls onChange at done() and on every change
// of an added component.
package se.dradedex.component;

import java.awt.Component;
import java.awt.ItemSelectable;

public abstract class StateMonitor {

	public abstract void onChange();

	public StateMonitor add(Component component) {
		((ItemSelectable) component).addItemListener(e -> onChange());
		return this;
	}

	public void done() {
		onChange();
	}
}
