// Stand-in for the host's component library (Milenix): a text area.
package se.dradedex.component;

import javax.swing.JTextArea;

public class JSmartTextArea extends JTextArea {

	public JSmartTextArea(int rows, int columns) {
		super(rows, columns);
	}

	public JSmartTextArea(String text, int rows, int columns) {
		super(text, rows, columns);
	}
}
