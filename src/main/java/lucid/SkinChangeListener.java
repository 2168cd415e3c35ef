/*
 * Reacts to a skin change by detaching the SkinUI's skinLoaded listener, so a later skin load no
 * longer sets this Gui's skinReady flag.
 */
package lucid;

import se.dradedex.milenix.event.MileNixAdapter;
import se.dradedex.milenix.event.MileNixEvent;

class SkinChangeListener extends MileNixAdapter {
    final SkinUI owner;

    SkinChangeListener(final SkinUI owner) {
        this.owner = owner;
    }

    // Stop monitoring skin loading once the skin is changed
    public void skinChanged(MileNixEvent e) {
        // After a skin switch, setupMonitors stops receiving skinLoaded changes from the window.
        owner.gui.window.removePropertyChangeListener("skinLoaded", owner.setupMonitors);
    }

}
