/*
 * Builds a panel of share options, each row an icon label followed by its checkbox, added after a
 * "br" constraint except the first row. The Facebook, Threads and Bluesky checkboxes come from
 * section.parent; the other six are this panel's own fields.
 */
package lucid;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.RiverLayout;

class SharePanel extends ControlPanel {

	JCheckBox shareTwitter = new JCheckBox("Twitter");
	JCheckBox sharePinterest = new JCheckBox("Pinterest");
	JCheckBox shareLinkedin = new JCheckBox("LinkedIn");
	JCheckBox shareDigg = new JCheckBox("Digg");
	JCheckBox shareReddit = new JCheckBox("Reddit");
	JCheckBox shareTumblr = new JCheckBox("Tumblr");

	/**
	 * section.parent must be non-null when the constructor runs, since it supplies the first three
	 * checkboxes.
	 */
	final SocialPanel section;
	SharePanel(SocialPanel section, String title) {
		super(title);
		this.section = section;

		setLayout(new RiverLayout(4, 5));

		add(new JLabel(Gui.icon("facebook")));
		add(this.section.parent.shareFacebook);
		add("br", new JLabel(Gui.icon("threads")));
		add(this.section.parent.shareThreads);
		add("br", new JLabel(Gui.icon("bluesky")));
		add(this.section.parent.shareBluesky);
		// The "x" icon labels the checkbox titled Twitter.
		add("br", new JLabel(Gui.icon("x")));
		add(shareTwitter);
		add("br", new JLabel(Gui.icon("tumblr")));
		add(shareTumblr);
		add("br", new JLabel(Gui.icon("pinterest")));
		add(sharePinterest);
		add("br", new JLabel(Gui.icon("linkedin")));
		add(shareLinkedin);
		add("br", new JLabel(Gui.icon("digg")));
		add(shareDigg);
		add("br", new JLabel(Gui.icon("reddit")));
		add(shareReddit);
	} // SharePanel
} // class SharePanel
