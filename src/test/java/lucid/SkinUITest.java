/*
 * Exercises the skin UI through the host window. Each test loads settings from a properties file,
 * builds a window and a Gui, and takes the SkinUI the window supplies. Tests drive widgets with
 * setters and synthetic mouse events, then check tab titles, visibility, enabled states and
 * template texts. Helpers walk the component tree, strip HTML from tab titles and collect preview
 * dialogs. The window is disposed after each test.
 */
package lucid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.IntStream;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import se.dradedex.component.JLinkLabel;
import se.dradedex.milenix.MileNixWindow;

/** The skin UI's tasks, on the real Gui in the host stand-in's window. */
class SkinUITest {

	MileNixWindow window;
	Gui gui;
	SkinUI ui;

	@BeforeEach
	void start() throws IOException {
		Properties settings = new Properties();
		try (Reader in = Files.newBufferedReader(Path.of("stubs/album.properties"))) {
			settings.load(in);
		}
		window = new MileNixWindow(settings);
		// Created after the window, since the Gui takes it as its argument.
		gui = new Gui(window);
		ui = (SkinUI) window.getSkinUI();
	}

	@AfterEach
	void close() {
		window.dispose();
	}

	/**
	 * Searches depth first under root, adding each parent before its children. A matching
	 * container is both added and searched, and the result is empty when nothing matches.
	 */
	static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container container) {
				found.addAll(find(container, type));
			}
		}
		return found;
	}

	/**
	 * Returns the titles with every tag removed, so "<html><h4 ...>Site</h4></html>" becomes
	 * "Site". It also fails the test if any tab lacks an icon.
	 */
	static List<String> titles(JTabbedPane tabs) {
		return IntStream.range(0, tabs.getTabCount()).mapToObj(i -> {
			assertNotNull(tabs.getIconAt(i));
			return tabs.getTitleAt(i).replaceAll("<[^>]*>", "");
		}).toList();
	}

	/**
	 * Sends an event at (1,1) with zero time and modifiers, a click count of 1 and no popup
	 * trigger, delivered to the component through dispatchEvent.
	 */
	static void mouse(Component c, int id) {
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, 1, 1, 1, false));
	}

	/**
	 * Keeps only the PreviewDialog windows that the host window owns, ignoring its other owned
	 * windows.
	 */
	List<PreviewDialog> previews() {
		return Arrays.stream(window.getOwnedWindows()).filter(w -> w instanceof PreviewDialog)
				.map(w -> (PreviewDialog) w).toList();
	}

	@Test
	void topTabsHaveTextsAndIcons() {
		assertEquals(List.of("Site", "Controls", "Advanced", "About"), titles(ui.tabs));
		// Tab 0's icon is 27 pixels wide, the size TopTabs asks for.
		assertEquals(27, ui.tabs.getIconAt(0).getIconWidth());
		assertTrue(window.isAncestorOf(ui.tabs));
	}

	@Test
	void siteTabsAndDesignPreview() {
		SitePanel site = (SitePanel) ui.site;
		assertEquals(List.of("Design", "Typography", "Title page", "Lightbox", "Caption", "Buttons", "New images"),
				titles(site.siteTabs));
		// Index 3 is the lightbox tab, the fourth one added in SiteTabs.
		JScrollPane lightbox = (JScrollPane) site.siteTabs.getComponentAt(3);
		assertEquals(ui.mainImage, lightbox.getViewport().getView());
		assertEquals(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER, lightbox.getHorizontalScrollBarPolicy());
		assertTrue(site.designPreviewPanel.isAncestorOf(ui.designPreview.getView()));
	}

	@Test
	void folderPresetsFillTemplateAndShowEditorAndDateRow() {
		// skinLoaded fires first, because the last test shows that presets leave the templates
		// alone before it.
		window.skinLoaded();
		FolderOptionsPanel folder = find(ui.titlePage, FolderOptionsPanel.class).get(0);
		assertFalse(folder.folderCaptionPane.isVisible());
		assertFalse(folder.folderDateSource.isVisible());

		// Index 1 is the title-and-date preset. Choosing it copies its template, keeps the editor
		// hidden and shows the date source row.
		ui.folderCaptionPresets.setSelectedIndex(1);
		assertEquals("<h3>${title}</h3>\n<span class=\"date\">${folderModDate}</span>", folder.folderCaptionTemplate.getText());
		assertFalse(folder.folderCaptionPane.isVisible());
		assertTrue(folder.folderDateSource.isVisible() && folder.folderDateSourceLabel.isVisible());

		// Typed text survives a switch to the custom entry, and both the editor and the date row
		// are shown.
		folder.folderCaptionTemplate.setText("mine");
		ui.folderCaptionPresets.setSelectedIndex(2);
		assertEquals("mine", folder.folderCaptionTemplate.getText());
		assertTrue(folder.folderCaptionPane.isVisible() && folder.folderDateSource.isVisible());

		// Going back to index 0 restores SkinModel's template and hides both.
		ui.folderCaptionPresets.setSelectedIndex(0);
		assertEquals(new SkinModel().folderCaptionTemplate, folder.folderCaptionTemplate.getText());
		assertFalse(folder.folderCaptionPane.isVisible() || folder.folderDateSource.isVisible());
	}

	@Test
	void hoveringPresetsPreviewsTheCustomTemplate() {
		FolderOptionsPanel folder = find(ui.titlePage, FolderOptionsPanel.class).get(0);
		ui.folderCaptionPresets.setSelectedIndex(2);
		// ${unknown} checks that a placeholder without a value leaves no "$" in the preview.
		folder.folderCaptionTemplate.setText("<b>${caption}</b> ${folderModDate}${unknown}");

		// Entering the preset combo with the custom entry selected opens a preview with the
		// placeholders filled in.
		mouse(ui.folderCaptionPresets, MouseEvent.MOUSE_ENTERED);
		PreviewDialog preview = previews().get(0);
		assertTrue(preview.isVisible());
		String text = preview.view.getText();
		assertTrue(text.contains("<b>Lapland in June</b> 2026-06-28"), text);
		assertFalse(text.contains("$"), text);

		// Exiting hides the preview. After the gallery caption changes to ${comment}, entering
		// again reuses the same single dialog, which now shows the comment.
		mouse(ui.folderCaptionPresets, MouseEvent.MOUSE_EXITED);
		assertFalse(preview.isVisible());
		ui.galleryCaption.setSelectedItem("${comment}");
		mouse(ui.folderCaptionPresets, MouseEvent.MOUSE_ENTERED);
		assertTrue(preview.isVisible());
		assertTrue(preview.view.getText().contains("<b>Two weeks on foot"));
		assertEquals(List.of(preview), previews());
	}

	@Test
	void previewStaysClosedWhenTurnedOffOrForAPreset() {
		// With the preference off, the custom entry opens no preview. With it on, a non-custom
		// preset still opens none.
		window.getExtraPreferences().captionPresetPreview = false;
		ui.folderCaptionPresets.setSelectedIndex(2);
		mouse(ui.folderCaptionPresets, MouseEvent.MOUSE_ENTERED);
		assertTrue(previews().isEmpty());

		window.getExtraPreferences().captionPresetPreview = true;
		ui.folderCaptionPresets.setSelectedIndex(1);
		mouse(ui.folderCaptionPresets, MouseEvent.MOUSE_ENTERED);
		assertTrue(previews().isEmpty());
	}

	@Test
	void imagePresetsFillTemplateAndShowEditorForCustom() {
		// Index 1 copies the title-only template. The custom entry at index 2 keeps the typed text
		// and shows the editor.
		window.skinLoaded();
		ui.imageCaptionPresets.setSelectedIndex(1);
		assertEquals("<div class=\"title\">${fileTitle}</div>", ui.imageCaptionTemplate.getText());
		assertFalse(ui.imageCaption.imageCaptionPane.isVisible());

		ui.imageCaptionTemplate.setText("mine");
		ui.imageCaptionPresets.setSelectedIndex(2);
		assertEquals("mine", ui.imageCaptionTemplate.getText());
		assertTrue(ui.imageCaption.imageCaptionPane.isVisible());
	}

	@Test
	void buttonOptionsFollowTheirBoxesAndResetOnlyWhileEnabled() {
		// Both option panels start disabled. Checking showDownload enables the download options
		// but not the photo data reset button.
		DownloadOptionsPanel download = (DownloadOptionsPanel) ui.buttons.downloadOptions;
		PhotoDataOptionsPanel photoData = (PhotoDataOptionsPanel) ui.buttons.photodataOptions;
		assertFalse(download.isEnabled() || download.downloadScaled.isEnabled() || photoData.reset.isEnabled());
		ui.showDownload.setSelected(true);
		assertTrue(download.downloadScaled.isEnabled());
		assertFalse(photoData.reset.isEnabled());

		// A release on the disabled reset button leaves the template alone. Once showPhotoData is
		// checked, the same release restores SkinModel's template.
		photoData.photoDataTemplate.setText("mine");
		mouse(photoData.reset, MouseEvent.MOUSE_RELEASED);
		assertEquals("mine", photoData.photoDataTemplate.getText());

		ui.showPhotoData.setSelected(true);
		assertTrue(photoData.reset.isEnabled() && photoData.photoDataTemplate.isEnabled());
		mouse(photoData.reset, MouseEvent.MOUSE_RELEASED);
		assertEquals(new SkinModel().photoDataTemplate, photoData.photoDataTemplate.getText());
	}

	@Test
	void lightboxSplitsHideControlsTextAndWarnsOnVideoInfoClick() throws Exception {
		// The hide-controls sentence is split around its spinner: label, spinner, label at indexes
		// 0 to 2.
		Component[] parts = ui.mainImage.getComponents();
		assertEquals("Hide controls after ", ((JLabel) parts[0]).getText());
		assertEquals(ui.mainImage.hideControls, parts[1]);
		assertEquals(" seconds", ((JLabel) parts[2]).getText());

		// The click runs later on the event thread, which leaves this thread free to poll every 50
		// ms, up to 100 times or about five seconds, for a visible dialog titled "Warning".
		SwingUtilities.invokeLater(() -> mouse(ui.mainImage.videoAutoPlayInfo, MouseEvent.MOUSE_RELEASED));
		JDialog warning = null;
		for (int i = 0; i < 100 && warning == null; i++) {
			Thread.sleep(50);
			warning = Arrays.stream(Window.getWindows()).filter(w -> w instanceof JDialog d && d.isVisible()
					&& "Warning".equals(d.getTitle())).map(w -> (JDialog) w).findFirst().orElse(null);
		}
		assertNotNull(warning);
		assertTrue(find(warning, JLabel.class).stream().anyMatch(l -> gui.getText("ui.videoAutoplayInfo1").equals(l.getText())));
		// Disposed on the event thread.
		SwingUtilities.invokeAndWait(warning::dispose);
	}

	@Test
	void controlTabsAndOrderingListThatDrags() {
		ControlsPanel controls = (ControlsPanel) ui.controls;
		assertEquals(List.of("Navigation", "Thumbnails", "Title", "Map", "Social", "Background music"),
				titles(controls.controlTabs));
		JList<?> order = ((OrderingPanel) controls.ordering).controlsOrder;
		// Sizing the list gives it real cell bounds, which getCellBounds needs before the drag
		// below.
		order.setSize(order.getPreferredSize());
		assertEquals(List.of("navigation", "thumbnails", "title", "map", "social", "music"), names(order));

		Point first = order.getCellBounds(0, 0).getLocation();
		Point third = order.getCellBounds(2, 2).getLocation();
		// Pressing on row 0 and dragging to row 2 moves navigation to third place and shifts the
		// two rows before it up by one.
		order.dispatchEvent(new MouseEvent(order, MouseEvent.MOUSE_PRESSED, 0, 0, first.x + 1, first.y + 1, 1, false));
		order.dispatchEvent(new MouseEvent(order, MouseEvent.MOUSE_DRAGGED, 0, 0, third.x + 1, third.y + 1, 1, false));
		assertEquals(List.of("thumbnails", "title", "navigation", "map", "social", "music"), names(order));
	}

	/**
	 * Each list element is a component, and its name is the key that the tests compare.
	 */
	static List<String> names(JList<?> list) {
		return IntStream.range(0, list.getModel().getSize())
				.mapToObj(i -> ((Component) list.getModel().getElementAt(i)).getName()).toList();
	}

	@Test
	void socialShowsEachShareBoxBehindItsIcon() {
		// The share panel alternates icon labels and checkboxes, so even indexes hold icons and
		// odd indexes hold boxes. The first box is the shared shareFacebook field.
		Component[] parts = find(ui.social, SharePanel.class).get(0).getComponents();
		List<String> boxes = new ArrayList<>();
		for (int i = 0; i < parts.length; i += 2) {
			assertNotNull(((JLabel) parts[i]).getIcon());
			boxes.add(((JCheckBox) parts[i + 1]).getText());
		}
		assertEquals(List.of("Facebook", "Threads", "Bluesky", "Twitter", "Tumblr", "Pinterest", "LinkedIn", "Digg", "Reddit"), boxes);
		assertEquals(ui.shareFacebook, parts[1]);
	}

	@Test
	void advancedTabsAndSitemapSlidesFollowTheSitemapBox() {
		assertEquals(List.of("Site admin", "Custom code", "Custom keys"), titles(((AdvancedPanel) ui.advanced).advancedTabs));
		// The slides box stays disabled until the sitemap box is checked, as wired in the SEO
		// panel.
		assertFalse(ui.sitemapIncludeSlides.isEnabled());
		ui.writeSitemapXml.setSelected(true);
		assertTrue(ui.sitemapIncludeSlides.isEnabled());
		assertEquals(gui.helpRoot + "/Advanced/Site_admin", ui.siteAdminPanel.getClientProperty("helpPage"));
	}

	@Test
	void aboutShowsReadmeVersionsAndLinks() {
		// The about page holds the readme in a text area, the heading and version labels, three
		// link labels, and a 120-pixel icon on its first label.
		assertTrue(find(ui.about, JTextArea.class).get(0).getText().startsWith("Lucid skin"));
		List<String> labels = find(ui.about, JLabel.class).stream().map(JLabel::getText).toList();
		assertTrue(labels.containsAll(List.of("<html><h2>Lucid</h2></html>", "Milenix 1.0", "Lucid skin 4.0")), labels.toString());
		assertEquals(3, find(ui.about, JLinkLabel.class).size());
		assertEquals(120, find(ui.about, JLabel.class).get(0).getIcon().getIconWidth());
	}

	@Test
	void styleLabelFollowsTheHostsStyle() {
		// The label starts at the host's style, and after setStyleName it shows the new name.
		assertEquals("Dark", ui.styleName.getText());
		window.setStyleName("Paper");
		assertEquals("Paper", ui.styleName.getText());
	}

	@Test
	void leavingTheSkinStopsListeningForSkinLoaded() {
		// Once the skin change has removed setupMonitors, a skinLoaded event no longer sets
		// skinReady.
		window.leaveSkin();
		window.skinLoaded();
		assertFalse(gui.isSkinReady());
	}

	@Test
	void presetsLeaveTemplatesAloneUntilTheSkinIsLoaded() {
		FolderOptionsPanel folder = find(ui.titlePage, FolderOptionsPanel.class).get(0);
		// Before skinLoaded, choosing presets leaves both templates empty. After it, choosing
		// index 0 copies SkinModel's defaults.
		ui.folderCaptionPresets.setSelectedIndex(1);
		ui.imageCaptionPresets.setSelectedIndex(1);
		assertEquals("", folder.folderCaptionTemplate.getText() + ui.imageCaptionTemplate.getText());

		window.skinLoaded();
		ui.folderCaptionPresets.setSelectedIndex(0);
		ui.imageCaptionPresets.setSelectedIndex(0);
		assertEquals(new SkinModel().folderCaptionTemplate, folder.folderCaptionTemplate.getText());
		assertEquals(new SkinModel().imageCaptionTemplate, ui.imageCaptionTemplate.getText());
	}
}
