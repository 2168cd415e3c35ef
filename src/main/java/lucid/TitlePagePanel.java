/*
 * Places the shared gallery caption combo with its label, then a stretched folder options panel on
 * its own row, built with this panel.
 */
package lucid;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;

/**
 * Title page: the gallery caption and the folder options.
 */
class TitlePagePanel extends ControlPanel {
    final SkinUI parent;

    TitlePagePanel(final SkinUI parent) {
        this.parent = parent;

        add("", new JLabelFor(this.parent.gui.getText("ui.galleryCaption"), this.parent.galleryCaption));
        add("tab", this.parent.galleryCaption);
        add("br hfill", new FolderOptionsPanel(this));
    }
}
