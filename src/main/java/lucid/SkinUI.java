/*
 * Builds the skin's settings UI: first the shared widgets and icons as fields, then each page and
 * tab panel, then the top tabs that wrap them. Panels receive this object and read or place the
 * shared fields, so a widget such as writeSitemapXml is created here but shown by the site admin
 * panel. The constructor finishes the design tab, adds the top tabs, and registers listeners for
 * style changes, skin changes and the skinLoaded property. The skinLoaded listener is removed
 * again when the skin changes.
 */
package lucid;

import java.awt.BorderLayout;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;
import se.dradedex.milenix.Browser;
import se.dradedex.util.Item;

/**
 * The skin UI panel. Field initializers run in source order, so each part is made before the part
 * that reads it, and the top tabs come last.
 */
class SkinUI extends ControlPanel {
	/**
	 * Supplies localized texts, the style name, the help root, the empty border and the host
	 * window to every panel.
	 */
	final Gui gui;

	SkinUI(Gui gui) {
		// Set before super() so the field initializers below can reach the Gui
		this.gui = gui;
		super(new BorderLayout(0, 0));

		// The design tab is filled here instead of in an initializer, so the style label and its
		// caption are added once all fields exist.
		design.add("", new JLabelFor(gui.getText("ui.style"), styleName));
		design.add("", styleName);
		// tabs is the last field initialized, so every panel it wraps exists by now.
		add(tabs);

		// Listeners are attached after the UI is built, so a style event can update styleName
		// immediately.
		gui.window.addMileNixListener(new StyleChangeListener(this));
		gui.window.addMileNixListener(new SkinChangeListener(this));
		gui.window.addPropertyChangeListener("skinLoaded", setupMonitors);
	}

	/**
	 * Shared icons that sub-panels reuse, such as the info and mandatory markers on the site admin
	 * page.
	 */
	Icon infoIcon = Gui.icon("info");
	Icon mandatory = Gui.icon("mandatory");

	/**
	 * Each preset pairs a template with its name. SkinModel's default comes first, so it starts
	 * selected, and the custom entry keeps the user's own template.
	 */
	JComboBox<Item> folderCaptionPresets = new JComboBox<>(new Item[] {
		new Item(new SkinModel().folderCaptionPresets, gui.getText("ui.titleAndComment")),
		new Item("<h3>${title}</h3>\n<span class=\"date\">${folderModDate}</span>", gui.getText("ui.titleAndDate")),
		new Item("<!--custom-->", gui.getText("ui.custom")) });
	/**
	 * Built like folderCaptionPresets: the model default first, then a title-only template, then
	 * the custom marker.
	 */
	JComboBox<Item> imageCaptionPresets = new JComboBox<>(new Item[] {
		new Item(new SkinModel().imageCaptionPresets, gui.getText("ui.titleAndComment")),
		new Item("<div class=\"title\">${fileTitle}</div>", gui.getText("ui.title")),
		new Item("<!--custom-->", gui.getText("ui.custom")) });
	/**
	 * A 6-row by 20-column editor that holds the template the image presets fill in and that the
	 * custom choice leaves open for editing.
	 */
	JTextArea imageCaptionTemplate = new JTextArea(6, 20);
	/** The caption that ${caption} stands for in the folder caption template. */
	JComboBox<String> galleryCaption = new JComboBox<>(new String[] {"${title}", "${title} - ${comment}", "${comment}"});
	/**
	 * Each Item stores the placement string as its value and shows a localized label.
	 */
	JComboBox<Item> captionPlacement = new JComboBox<>(new Item[] {
		new Item("center bottom", gui.getText("ui.bottom")),
		new Item("center top", gui.getText("ui.top")) });
	JComboBox<Item> captionStyle = new JComboBox<>(new Item[] {
		new Item("dark", gui.getText("ui.dark")),
		new Item("light", gui.getText("ui.light")) });

	JCheckBox printImageButton = new JCheckBox(gui.getText("ui.printImageButton"));
	JCheckBox showDownload = new JCheckBox(gui.getText("ui.showDownload"));
	JCheckBox showPhotoData = new JCheckBox(gui.getText("ui.showPhotoData"));
	JCheckBox writeSitemapXml = new JCheckBox(gui.getText("ui.createSitemapXml"));
	JCheckBox sitemapIncludeSlides = new JCheckBox(gui.getText("ui.sitemapIncludeSlides"), true);
	JCheckBox showImageNumbers = new JCheckBox(gui.getText("ui.showNumbers"));
	JCheckBox showFullscreen = new JCheckBox(gui.getText("ui.showFullscreen"));
	/**
	 * These share boxes use the brand names as labels, without localized text.
	 */
	JCheckBox shareFacebook = new JCheckBox("Facebook");
	JCheckBox shareThreads = new JCheckBox("Threads");
	JCheckBox shareBluesky = new JCheckBox("Bluesky");
	// Start at SkinModel's defaults
	JSpinner neighboringItemsOpacity = new JSpinner(new SpinnerNumberModel(5, 0, 10, 1));
	JSpinner fillHorizontally = new JSpinner(new SpinnerNumberModel(90, 0, 100, 5));
	JSpinner fillVertically = new JSpinner(new SpinnerNumberModel(100, 0, 100, 5));

	JLabel styleName = new JLabel(gui.getStyleName());
	/**
	 * The design preview. SitePanel's preview panel ends up holding its view.
	 */
	Browser designPreview = new Browser();

	/** The window's "skinLoaded" listener: from then on, preset selections copy their text. */
	PropertyChangeListener setupMonitors = e -> gui.skinReady = true;

	/**
	 * The tab content panels start here. Panels that take this object read the shared fields
	 * above, so they must be declared after those fields.
	 */
	ControlPanel design = new ControlPanel();
	ControlPanel typography = new ControlPanel();
	TitlePagePanel titlePage = new TitlePagePanel(this);
	MainImagePanel mainImage = new MainImagePanel(this);
	ImageCaptionPanel imageCaption = new ImageCaptionPanel(this);
	ButtonsPanel buttons = new ButtonsPanel(this);
	ControlPanel markNew = new ControlPanel();
	ControlPanel topNavigation = new ControlPanel();
	ControlPanel thumbnailStrip = new ControlPanel();
	ControlPanel titlePanel = new ControlPanel();
	ControlPanel map = new ControlPanel();
	SocialPanel social = new SocialPanel(this);
	ControlPanel backgroundMusic = new ControlPanel();
	/**
	 * Its initializers read writeSitemapXml and sitemapIncludeSlides, which are declared above.
	 */
	SiteAdminPanel siteAdminPanel = new SiteAdminPanel(this);
	ControlPanel customCodePanel = new ControlPanel();
	CustomKeysPanel customKeysPanel = new CustomKeysPanel(this);

	/**
	 * Each page panel gets a BorderLayout, which SitePanel casts to when it sets the gaps.
	 */
	ControlPanel site = new SitePanel(this, new BorderLayout());
	ControlPanel controls = new ControlsPanel(this, new BorderLayout());
	ControlPanel advanced = new AdvancedPanel(this, new BorderLayout());
	ControlPanel about = new AboutPanel(this, new BorderLayout());
	TopTabs tabs = new TopTabs(this);
}
