// Stand-in for the host's component library (Milenix): a label for a component, or with an icon.
package se.dradedex.component;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JLabel;

public class JLabelFor extends JLabel {

	public JLabelFor(String text, Component component) {
		super(text);
		setLabelFor(component);
	}

	public JLabelFor(String text, Icon icon) {
		super(text, icon, LEADING);
	}

	public JLabelFor name(String name) {
		setName(name);
		return this;
	}
}
