// Stand-in for the host's component library (Milenix): an HTML label whose text wraps at a set width.
package se.dradedex.component;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;

public class WrappableJLabel extends JLabel {

	private int preferredWidth;

	public WrappableJLabel(String text) {
		super(text);
	}

	public void setPreferredWidth(int width) {
		preferredWidth = width;
		revalidate();
	}

	@Override
	public Dimension getPreferredSize() {
		View view = (View) getClientProperty(BasicHTML.propertyKey);
		if (preferredWidth <= 0 || view == null) {
			return super.getPreferredSize();
		}
		view.setSize(preferredWidth, 0);
		return new Dimension(preferredWidth, (int) Math.ceil(view.getPreferredSpan(View.Y_AXIS)));
	}
}
