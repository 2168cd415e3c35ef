/*
 * Shows HTML in a non-focusable dialog with a read-only pane. setText replaces the HTML and moves
 * the dialog 16 pixels right of and below the pointer.
 */
package lucid;

import java.awt.Frame;
import java.awt.MouseInfo;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

/**
 * Shows a piece of HTML beside the pointer, without taking the focus.
 */
class PreviewDialog extends JDialog {

	final JEditorPane view = new JEditorPane("text/html", "");

	PreviewDialog(Frame owner, Gui gui) {
		super(owner, gui.getText("ui.preview"));
		view.setEditable(false);
		// Not focusable, so showing it leaves keyboard focus in the settings window.
		setFocusableWindowState(false);
		add(new JScrollPane(view));
		setSize(400, 240);
	}

	void setText(String html) {
		view.setText(html);
		Point pointer = MouseInfo.getPointerInfo().getLocation();
		// Example: with the pointer at (500, 300), the dialog's corner goes to (516, 316).
		setLocation(pointer.x + 16, pointer.y + 16);
	}
}
