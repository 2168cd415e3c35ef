// Stand-in for the host's component library (Milenix): enables components from a button's state.
package se.dradedex.component;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ComponentUtilities {

	/** The components, with all they hold, are enabled while the button is selected. */
	public static void whenSelectedEnable(AbstractButton button, JComponent[] components) {
		Runnable update = () -> {
			for (JComponent c : components) {
				setEnabledDeep(c, button.isSelected());
			}
		};
		update.run();
		button.addItemListener(e -> update.run());
	}

	private static void setEnabledDeep(Component c, boolean enabled) {
		c.setEnabled(enabled);
		if (c instanceof Container container) {
			for (Component child : container.getComponents()) {
				setEnabledDeep(child, enabled);
			}
		}
	}
}
