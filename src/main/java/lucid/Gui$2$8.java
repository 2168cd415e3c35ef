package lucid;

import se.dradedex.component.ControlPanel;

/**
 * Social: the share buttons.
 */
class Gui$2$8 extends ControlPanel {
    final SkinUI parent;

    Gui$2$8(final SkinUI parent) {
        this.parent = parent;

        add("hfill", new SharePanel(this, this.parent.gui.getText("ui.shareButtons")));
    }
}
