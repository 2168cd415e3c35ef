// Stand-in for the host's component library (Milenix): a label that opens its address when clicked.
package se.dradedex.component;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;

import javax.swing.JLabel;

public class JLinkLabel extends JLabel {

	public JLinkLabel(String url, String text) {
		super("<html><a href='" + url + "'>" + text + "</a></html>");
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				try {
					Desktop.getDesktop().browse(URI.create(url));
				} catch (IOException | UnsupportedOperationException ex) {
					System.err.println("Cannot open " + url + ": " + ex);
				}
			}
		});
	}

	public JLinkLabel(String url, String text, String toolTip) {
		this(url, text);
		setToolTipText(toolTip);
	}
}
