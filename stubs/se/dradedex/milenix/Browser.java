// Stand-in for the host program (Milenix), not rebuilt: its web browser view. A renderer is not
// rebuilt here, so the view only names what it stands for.
package se.dradedex.milenix;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class Browser {

	private final JLabel view = new JLabel("Design preview", JLabel.CENTER);

	public JComponent getView() {
		return view;
	}
}
