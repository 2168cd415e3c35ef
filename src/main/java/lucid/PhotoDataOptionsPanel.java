/*
 * Builds the photo data settings that sit under the photo data checkbox: a label toggle and a
 * reset button on one row, a fixed-size template editor below them, and a wrapped metadata hint at
 * the bottom. The reset listener reads this panel's reset and photoDataTemplate fields, so both
 * are built before it is attached.
 */
package lucid;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JSmartTextArea;
import se.dradedex.component.WrappableJLabel;

/**
 * Photo data options: a template editor, a label toggle, a reset button and a hint.
 */
class PhotoDataOptionsPanel extends ControlPanel {
    final ButtonsPanel owner;

    PhotoDataOptionsPanel(final ButtonsPanel owner) {
        this.owner = owner;
        showPhotoDataLabel = new JCheckBox(this.owner.owner.gui
                .getText("ui.showLabel"), true);
        photoDataTemplate = new JSmartTextArea(12, 16);
        photoDataPane = new JScrollPane(photoDataTemplate);
        reset = new JButton(this.owner.owner.gui.getText("ui.resetToDefaults"));
        listMetadataHint = new WrappableJLabel("<html><i>"
                + this.owner.owner.gui.getText("ui.listMetadataHint")
                + "</i></html>");
        showPhotoDataLabel.setToolTipText(this.owner.owner.gui
                .getText("ui.showLabelInfo"));
        photoDataTemplate.setEditable(true);
        // Line wrapping is off and the font is monospaced, so template lines stay as typed and
        // columns line up.
        photoDataTemplate.setLineWrap(false);
        photoDataTemplate.setFont(this.owner.owner.gui.mono);
        // Reset reacts to a mouse release, not an action event, so activating the button from the
        // keyboard does not reset the template.
        reset.addMouseListener(new PhotoDataResetListener(this));
        // Both widths are 380, so the hint wraps to the same width as the editor.
        photoDataPane.setPreferredSize(new Dimension(380, 240));
        listMetadataHint.setPreferredWidth(380);
        // Neither constraint contains br, so the checkbox and the button share the first row.
        add(" ", showPhotoDataLabel);
        add(" ", reset);
        // br puts the editor, and then the hint, each on its own row.
        add("br", photoDataPane);
        add("br", listMetadataHint);
    }

    JTextArea photoDataTemplate;
    JScrollPane photoDataPane;
    JCheckBox showPhotoDataLabel;
    JButton reset;
    WrappableJLabel listMetadataHint;
}
