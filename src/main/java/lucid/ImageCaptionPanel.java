/*
 * Lays out the image caption settings: position, style and preset choice, plus a template editor
 * that shows only for the custom preset. The presets, the template area and the placement controls
 * live on the outer SkinUI; this panel wires them together and places them. Picking a preset other
 * than custom overwrites the template with that preset's text.
 */
package lucid;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;
import se.dradedex.component.StateMonitor;

class ImageCaptionPanel extends ControlPanel {
	SkinUI outer;

	ImageCaptionPanel(SkinUI outer) {
		// Set before super() so the initializers below can reach the outer panel
		this.outer = outer;
		super();
	}

	/**
	 * The template area belongs to the outer panel. This pane is the part that gets shown or
	 * hidden.
	 */
	JScrollPane imageCaptionPane = new JScrollPane(outer.imageCaptionTemplate);

	{
		// Picking a preset copies its text into the template. The custom marker is skipped, so
		// typed text stays. Selections are ignored until the skin reports ready.
		outer.imageCaptionPresets.addItemListener(listener -> {
			if (outer.gui.isSkinReady()) {
				String s = outer.gui.getSelectedValue(outer.imageCaptionPresets);
				// Example: picking a preset whose value is "${title}" sets the template to
				// "${title}", while picking custom keeps the last text for editing.
				if (!s.equals("<!--custom-->")) {
					outer.imageCaptionTemplate.setText(s);
				}
			}
		});

		// Show editing box only if custom is selected
		new StateMonitor() {
			public void onChange() {
				String s = outer.gui.getSelectedValue(outer.imageCaptionPresets);
				imageCaptionPane.setVisible(s.equals("<!--custom-->"));
			}
		}.add(outer.imageCaptionPresets).done();

		// Unlike the photo data and custom keys editors, this template wraps at word boundaries.
		outer.imageCaptionTemplate.setEditable(true);
		outer.imageCaptionTemplate.setLineWrap(true);
		outer.imageCaptionTemplate.setWrapStyleWord(true);
		outer.imageCaptionTemplate.setFont(outer.gui.mono);
		outer.imageCaptionTemplate.setTabSize(2);
		imageCaptionPane.setBorder(BorderFactory.createTitledBorder(outer.gui.getText("ui.captionTemplate")));

		add("", new JLabelFor(outer.gui.getText("ui.position"), outer.captionPlacement));
		add("tab", outer.captionPlacement);
		add("br", new JLabelFor(outer.gui.getText("ui.style"), outer.captionStyle));
		add("tab", outer.captionStyle);
		add("br", new JLabelFor(outer.gui.getText("ui.presets"), outer.imageCaptionPresets));
		add("tab", outer.imageCaptionPresets);
		// br puts the editor on a new row under the presets, and hfill widens it to the row.
		add("br hfill", imageCaptionPane);
	}
}
