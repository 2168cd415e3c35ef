/*
 * Restores the photo data template when the reset button is released, reading the default from a
 * SkinModel built fresh on every press.
 */
package lucid;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PhotoDataResetListener extends MouseAdapter {
    final PhotoDataOptionsPanel owner;

    PhotoDataResetListener(final PhotoDataOptionsPanel owner) {
        this.owner = owner;
    }

    // On clicking "Reset to defaults"
    public void mouseReleased(MouseEvent e) {
        // Ignore releases while the button is disabled.
        if (this.owner.reset.isEnabled()) {
            String s = new SkinModel().photoDataTemplate;
            // A null or empty default leaves the user's template unchanged.
            if (s != null && s.length() > 0) {
                this.owner.photoDataTemplate.setText(s);
            }
        }
    }
}
