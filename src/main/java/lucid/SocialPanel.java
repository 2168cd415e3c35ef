/*
 * Holds a single stretched share-buttons panel, built with this panel and a localized title.
 */
package lucid;

import se.dradedex.component.ControlPanel;

/**
 * Social: the share buttons.
 */
class SocialPanel extends ControlPanel {
    final SkinUI parent;

    SocialPanel(final SkinUI parent) {
        this.parent = parent;

        add("hfill", new SharePanel(this, this.parent.gui.getText("ui.shareButtons")));
    }
}
