/*
 * Holds the download sub-option checkboxes, with scaled images first and non-image files below.
 */
package lucid;

import javax.swing.JCheckBox;

import se.dradedex.component.ControlPanel;

/**
 * Download sub-options. The parent panel enables or disables this whole panel from the
 * showDownload checkbox.
 */
class DownloadOptionsPanel extends ControlPanel {
    final ButtonsPanel owner;

    DownloadOptionsPanel(final ButtonsPanel owner) {
        this.owner = owner;
        // Texts come through owner.owner.gui, so the ButtonsPanel must have its SkinUI owner set
        // before it builds this panel.
        downloadNonImages = new JCheckBox(this.owner.owner.gui
                .getText("ui.enableDownloadNonImages"));
        downloadScaled = new JCheckBox(this.owner.owner.gui
                .getText("ui.enableDownloadScaledImages"));
        // Only the non-image option gets a tooltip.
        downloadNonImages.setToolTipText(this.owner.owner.gui
                .getText("ui.enableDownloadNonImagesInfo"));
        add(downloadScaled);
        // "br" starts a new row, so the non-image option sits below the scaled-images option.
        add("br", downloadNonImages);
    }

    JCheckBox downloadNonImages;
    JCheckBox downloadScaled;
}
