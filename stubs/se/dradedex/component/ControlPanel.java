// Stand-in for the host's component library (Milenix): a panel laid out by RiverLayout.
package se.dradedex.component;

import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends JPanel {

	public ControlPanel() {
		super(new RiverLayout());
	}

	public ControlPanel(String title) {
		this();
		setBorder(BorderFactory.createTitledBorder(title));
	}

	public ControlPanel(LayoutManager layout) {
		super(layout);
	}
}
