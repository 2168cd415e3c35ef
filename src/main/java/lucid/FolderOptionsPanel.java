package lucid;

import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;
import se.dradedex.util.Item;

/**
 * Folder options panel. Options specific for folders.
 *
 */
class FolderOptionsPanel extends ControlPanel {

	// Folder caption text area
	JTextArea folderCaptionTemplate = new JTextArea(6, 20);
	JScrollPane folderCaptionPane = new JScrollPane(folderCaptionTemplate);

	// Various options
	JComboBox folderDateSource;
	JLabel folderDateSourceLabel;
	JCheckBox showFolderImageCount;

	final TitlePagePanel section;

	FolderOptionsPanel(TitlePagePanel section) {
		super();
		this.section = section;

		// Each Item pairs a stored key with a localized label, and the list shows them in this
		// array's order.
		folderDateSource = new JComboBox(new Object[] {
			new Item("none", this.section.parent.gui.getText("ui.none")),
			new Item("fileDate", this.section.parent.gui.getText("ui.fileDate")),
			new Item("folderModDate", this.section.parent.gui.getText("ui.folderModDate")),
			new Item("lastCameraDate", this.section.parent.gui.getText("ui.lastCameraDate")),
			new Item("cameraDateRange", this.section.parent.gui.getText("ui.cameraDateRange")) });
		folderDateSourceLabel = new JLabelFor("${folderModDate} = ", folderDateSource);

		showFolderImageCount = new JCheckBox(this.section.parent.gui.getText("ui.showFolderImageCount"));

		// ******************************************************** Caption template text area
		folderCaptionTemplate.setEditable(true);
		folderCaptionTemplate.setLineWrap(true);
		folderCaptionTemplate.setWrapStyleWord(true);
		folderCaptionTemplate.setFont(this.section.parent.gui.mono);
		folderCaptionTemplate.setTabSize(2);

		folderCaptionPane.setBorder(BorderFactory.createTitledBorder(this.section.parent.gui.getText("ui.captionTemplate")));

		// Listener for changes to preset list
		this.section.parent.folderCaptionPresets.addItemListener((ItemEvent e) -> {
			// Check that full initialisation is done
			if (this.section.parent.gui.isSkinReady()) {
				// This runs only once the skin is ready, so preset selections made during loading
				// do not overwrite the template.
				String value = this.section.parent.gui.getSelectedValue(this.section.parent.folderCaptionPresets);

					// Set the text in the caption template,
					// unless it is the custom item
					if (!value.equals("<!--custom-->")) {
						// The custom entry leaves the text as it is, so the user's own template is
						// kept.
						folderCaptionTemplate.setText(value);
					} // if
				} // if
			});

		// Show the editor only for the custom entry, and the date source only where dates are used
		new FolderCaptionMonitor(this).add(this.section.parent.folderCaptionPresets).done();

		// Shows a preview of the caption template while hovering
		// the preset list
		new HoverListener() {

			@Override
			protected boolean osdIsEnabled() {
				// Not if disabled in preferences
				if (!section.parent.gui.getExtraPreferences().captionPresetPreview) {
					return false;
				} // if

				// Only preview custom templates, that is only if
				// the selected template is the special custom entry
				// or empty.
				String value = section.parent.gui.getSelectedValue(section.parent.folderCaptionPresets);
				// A null selection shows no preview. A blank or custom selection means the text
				// area holds the template to preview.
				return value != null && (value.equals("<!--custom-->") || value.trim().equals(""));
			} // osdIsEnabled

			@Override
			protected boolean osdIsShowing() {
				// The dialog is only created on the first show, so before that nothing can be
				// showing.
				if (osd == null) {
					return false;
				} // if
				return osd.isVisible();
			} // osdIsShowing

			@Override
			protected void osdShow() {
				if (osd == null) {
					// The dialog is created once and reused on later hovers.
					osd = new PreviewDialog(section.parent.gui.frame, section.parent.gui);
				} // if
				String cap = section.parent.gui.getSelectedItem(section.parent.galleryCaption);
				// A new CreateGallery is built with the current settings on every show, so the
				// preview follows the latest edits. The selected gallery caption is passed in for
				// placeholder substitution.
				osd.setText(new CreateGallery(section.parent.gui, section.parent.gui.getSettings()).substitutePlaceHolders(folderCaptionTemplate.getText(),
						cap));
				osd.show();
			} // osdShow

		}.add(this.section.parent.folderCaptionPresets).done();

		add("", new JLabelFor(this.section.parent.gui.getText("ui.presets"), this.section.parent.folderCaptionPresets));
		add("tab", this.section.parent.folderCaptionPresets);
		add("br hfill", folderCaptionPane);

		add("br", folderDateSourceLabel);
		add(" ", folderDateSource);

		add("br", showFolderImageCount);
	} // FolderOptionsPanel

} // class FolderOptionsPanel
