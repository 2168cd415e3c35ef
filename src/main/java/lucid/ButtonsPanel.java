/*
 * Lays out the image page button options for print, download and photo data, each as an icon
 * followed by a checkbox held on SkinUI. The download and photo data checkboxes each switch an
 * options panel built here, so those panels must exist before whenSelectedEnable links them.
 */
package lucid;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

import se.dradedex.component.ComponentUtilities;
import se.dradedex.component.ControlPanel;

/**
 * Image page options for printing, download and photo data.
 */
class ButtonsPanel extends ControlPanel {
    final SkinUI owner;

    ButtonsPanel(final SkinUI owner) {
        this.owner = owner;
        // The options panels read their texts through owner.owner.gui, so owner is assigned before
        // they are built.
        downloadOptions = new DownloadOptionsPanel(this);
        useFotomoto = new JCheckBox(this.owner.gui.getText("ui.useFotomoto"));
        photodataOptions = new PhotoDataOptionsPanel(this);
        
        this.owner.printImageButton.setToolTipText(this.owner.gui
                .getText("ui.printImageButtonInfo"));
        this.owner.showDownload.setToolTipText(this.owner.gui
                .getText("ui.showDownloadInfo"));
        // Each options panel follows its checkbox, so its settings are only editable while that
        // feature is on.
        ComponentUtilities.whenSelectedEnable(this.owner.showDownload,
                new JComponent[]{downloadOptions});
        this.owner.showPhotoData.setToolTipText(this.owner.gui
                .getText("ui.showPhotoDataInfo"));
        ComponentUtilities.whenSelectedEnable(this.owner.showPhotoData,
                new JComponent[]{photodataOptions});

        // Each row is an icon, then the checkbox in the tab column, then its options on a new,
        // indented row.
        add("", new JLabel(Gui.icon("printer")));
        // Printing has no options panel, so its row ends with the checkbox.
        add("tab", this.owner.printImageButton);

        add("br", new JLabel(Gui.icon("download")));
        add("tab", this.owner.showDownload);
        // hfill stretches the download options across the row under the checkbox column.
        add("br tab hfill", downloadOptions);

        add("br", new JLabel(Gui.icon("camera")));
        add("tab", this.owner.showPhotoData);
        // vfill lets the photo data options take the remaining height.
        add("br tab hfill vfill", photodataOptions);
    }

    ControlPanel photodataOptions;
    ControlPanel downloadOptions;
    JCheckBox useFotomoto;
}
