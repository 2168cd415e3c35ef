/*
 * Subclasses say whether the display is enabled or showing and how to show it, and the listener
 * calls them on enter and exit. Hiding goes through the osd field, so subclasses set it before the
 * pointer can leave a component.
 */
package lucid;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Shows an on-screen display while the pointer is over one of the added components, when it is
 * enabled and not already showing, and hides it when the pointer leaves.
 */
abstract class HoverListener extends MouseAdapter {

	PreviewDialog osd;

	protected abstract boolean osdIsEnabled();

	protected abstract boolean osdIsShowing();

	protected abstract void osdShow();

	/**
	 * Returns this so that calls chain and end with done().
	 */
	HoverListener add(Component component) {
		component.addMouseListener(this);
		return this;
	}

	/** Every component listens from add() on, so nothing is left to set up. */
	void done() {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		if (osdIsEnabled() && !osdIsShowing()) {
			osdShow();
		}
	}

	@Override
	public void mouseExited(MouseEvent e) {
		if (osdIsShowing()) {
			osd.setVisible(false);
		}
	}
}
