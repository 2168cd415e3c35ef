/*
 * Keeps the SkinUI's style label in step with the host: on each style change event it copies the
 * current style name from Gui into the label.
 */
package lucid;

import se.dradedex.milenix.event.MileNixAdapter;
import se.dradedex.milenix.event.MileNixEvent;

class StyleChangeListener extends MileNixAdapter {
    final SkinUI owner;

    StyleChangeListener(final SkinUI owner) {
        this.owner = owner;
    }

    /**
     * Shows the current style name when the style changes.
     */
    public void styleChanged(MileNixEvent e) {
        // Reads the name from gui on every change, so the label tracks the active style.
        owner.styleName.setText(owner.gui.getStyleName());
    }
}
