/*
 * Shows an editable, unwrapped custom keys text area in a titled, growing scroll pane, with an
 * info label under it. The field initializers and the instance block run during construction and
 * read outer.gui, so outer must be set first.
 */
package lucid;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JSmartTextArea;

class CustomKeysPanel extends ControlPanel {
	SkinUI outer;

	CustomKeysPanel(SkinUI outer) {
		// Set before super() so the initializers below can reach the outer panel
		this.outer = outer;
		super();
	}

	JTextArea customKeys = new JSmartTextArea(7, 20);
	JScrollPane customKeysPane = new JScrollPane(customKeys);

	{
		customKeys.setEditable(true);
		// Line wrap off, monospaced font and tab size 2 keep typed lines aligned as entered.
		customKeys.setLineWrap(false);
		customKeys.setFont(outer.gui.mono);
		customKeys.setTabSize(2);
		customKeysPane.setBorder(BorderFactory.createTitledBorder(outer.gui.getText("ui.customKeys")));

		// Grows in both directions with the panel.
		add("hfill vfill", customKeysPane);
		// br puts the info label on its own row below the editor.
		add("br", new JLabel(outer.gui.getText("ui.customKeysInfo")));
	}
}
