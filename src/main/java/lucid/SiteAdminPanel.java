/*
 * Builds the site administration page as two columns of sub-panels, each an anonymous ControlPanel
 * subclass held in a field. Each sub-panel's field initializers create its widgets, and its
 * instance block then sets tooltips from localized text and adds the widgets in order with
 * constraint strings. The column panels place the sub-panels, and the outer instance block adds
 * both columns and records the help page. Every initializer reads outer.gui for texts and icons,
 * so outer must be assigned before any of them run. The two sitemap boxes belong to the outer
 * SkinUI and are only wired and shown here.
 */
package lucid;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import se.dradedex.component.ComponentUtilities;
import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;
import se.dradedex.component.JLinkLabel;
import se.dradedex.component.JSmartTextField;
import se.dradedex.component.WrappableJLabel;
import se.dradedex.util.Item;

/**
 * Field initializers run in source order. Each sub-panel must be declared before the column panel
 * that adds it, or it would still be null when added.
 */
class SiteAdminPanel extends ControlPanel {
	/**
	 * The owning skin panel, which supplies localized text, the shared info and mandatory icons,
	 * and the sitemap checkboxes. It is assigned once in the constructor and read by every
	 * initializer below.
	 */
	SkinUI outer;

	SiteAdminPanel(SkinUI outer) {
		// Set before super() so the field initializers below can reach the outer panel
		this.outer = outer;
		super();
	}

	/**
	 * Server options. This anonymous class's field initializers run before its instance block, so
	 * the block can set their tooltips and add them.
	 */
	ControlPanel serverRelatedPanel = new ControlPanel(outer.gui.getText("ui.serverRelated")) {
		JTextField uploadPath = new JSmartTextField(20);
		JCheckBox useFavicon = new JCheckBox(outer.gui.getText("ui.useTheSkinsFavicon"), true);
		JCheckBox useMsServer = new JCheckBox(outer.gui.getText("ui.useMsServer"));
		JCheckBox useExpiry = new JCheckBox(outer.gui.getText("ui.useExpiry"), false);
		JCheckBox useRobotsTxt = new JCheckBox(outer.gui.getText("ui.useRobotsTxt"), false);
		JCheckBox avoidCDNs = new JCheckBox(outer.gui.getText("ui.avoidCDNs"), false);
		JCheckBox copyGoogleFonts = new JCheckBox(outer.gui.getText("ui.copyGoogleFonts"), false);
		JCheckBox addLatinExt = new JCheckBox(outer.gui.getText("ui.addLatinExtended"), true);
		// Stays null until the instance block below creates it.
		WrappableJLabel uploadPathInfo;

		{
			// The html and i tags render this hint in italics. Its width is pinned to 360 a few
			// lines below.
			uploadPathInfo = new WrappableJLabel("<html><i>" + outer.gui.getText("ui.copyPasteAlbumURLHere") + "</i></html>");
			uploadPath.setToolTipText(outer.gui.getText("ui.uploadPathInfo"));
			uploadPathInfo.setPreferredWidth(360);
			useFavicon.setToolTipText(outer.gui.getText("ui.useFaviconInfo"));
			useMsServer.setToolTipText(outer.gui.getText("ui.useMsServerInfo"));
			useExpiry.setToolTipText(outer.gui.getText("ui.useExpiryInfo"));
			useRobotsTxt.setToolTipText(outer.gui.getText("ui.useRobotsTxtInfo"));
			avoidCDNs.setToolTipText(outer.gui.getText("ui.avoidCDNsInfo"));
			copyGoogleFonts.setToolTipText(outer.gui.getText("ui.copyGoogleFontsInfo"));
			addLatinExt.setToolTipText(outer.gui.getText("ui.addLatinExtendedInfo"));
			// The upload path label and field come first. "br" then opens the row for the info
			// icon and the italic hint.
			add(new JLabel(outer.gui.getText("ui.uploadPath")));
			add("", uploadPath);
			add("br", new JLabel(outer.infoIcon));
			add("", uploadPathInfo);
			add("br", useFavicon);
			// Skin logo drawn at 20x20 next to the favicon option.
			add(" ", new JLabel(Gui.svgIcon("logo-lucid", new Dimension(20, 20))));
			// Each remaining server option gets its own row, in declaration order.
			add("br", useMsServer);
			add("br", useExpiry);
			add("br", useRobotsTxt);
			add("br", avoidCDNs);
			add("br", copyGoogleFonts);
			add("br", addLatinExt);
		}
	};

	/**
	 * Image options: the HiDPI theme image switch and the size used for shared images.
	 */
	ControlPanel imageRelatedPanel = new ControlPanel(outer.gui.getText("ui.images")) {
		JCheckBox hiDpiThemeImage = new JCheckBox(outer.gui.getText("ui.hiDpiThemeImage"));
		// Editable, so sizes other than the four width x height presets can be typed in.
		JComboBox<?> shareImageDims = new JComboBox<Object>(new Object[] {"640x480", "1024x768", "1200x900", "1600x1200"});

		{
			shareImageDims.setEditable(true);
			add(hiDpiThemeImage);
			add("br", new JLabel(outer.gui.getText("ui.shareImageDimensions")));
			add("", shareImageDims);
		}
	};

	/**
	 * Analytics options: the version choice, a sign-up link, the site ID with its mandatory
	 * marker, and the doubleclick option.
	 */
	ControlPanel googlePanel = new ControlPanel(outer.gui.getText("ui.googleAnalytics")) {
		// Each Item pairs a stored value with its display label. "none" is listed first, so it is
		// the initial selection.
		JComboBox<?> googleAnalytics = new JComboBox<Object>(new Object[] {
			new Item("none", outer.gui.getText("ui.none")),
			new Item("gtag", "Global Site Tag (gtag.js)"),
			new Item("universal", "Universal (analytics.js)"),
			new Item("classic", "Classic (ga.js) [Legacy]"),
		});
		JTextField googleSiteID = new JSmartTextField(20);
		// Marks the site ID as required. Its tooltip carries the explanation.
		JLabel mandatoryInfo = new JLabel(outer.mandatory);
		JCheckBox supportDoubleclick = new JCheckBox(outer.gui.getText("ui.supportDoubleclick"), false);

		{
			googleSiteID.setToolTipText(outer.gui.getText("ui.googleSiteIDInfo"));
			mandatoryInfo.setToolTipText(outer.gui.getText("ui.mandatory"));
			// The version label, the combo and the sign-up link are added in that order, and the
			// site ID row follows after "br".
			add("", new JLabelFor(outer.gui.getText("ui.version"), googleAnalytics));
			add(" ", googleAnalytics);
			add(" ", new JLinkLabel("https://www.google.com/analytics/", outer.gui.getText("ui.signUp")));
			add("br", new JLabelFor(outer.gui.getText("ui.googleSiteID"), googleSiteID));
			// Added between the site ID label and its field, so the marker follows the label.
			add(mandatoryInfo);
			add("", googleSiteID);
			add("br", supportDoubleclick);
		}
	};

	/**
	 * SEO options. This block also places the outer panel's two sitemap boxes and wires them
	 * together.
	 */
	ControlPanel seoPanel = new ControlPanel(outer.gui.getText("ui.searchEngineOptimization")) {
		JTextField titleSEOText = new JSmartTextField(20);
		JTextField descriptionSEOText = new JSmartTextField(20);
		// Thumbnail count starts at 20, is limited to 0..1000, and the arrows step by 10.
		JSpinner preloadThumbs = new JSpinner(new SpinnerNumberModel(20, 0, 1000, 10));
		JCheckBox addAltTags = new JCheckBox(outer.gui.getText("ui.addAltTags"), true);
		JCheckBox slideRedirect = new JCheckBox(outer.gui.getText("ui.redirectSlidePages"), true);

		{
			titleSEOText.setToolTipText(outer.gui.getText("ui.titleSEOTextInfo"));
			descriptionSEOText.setToolTipText(outer.gui.getText("ui.descriptionSEOTextInfo"));
			addAltTags.setToolTipText(outer.gui.getText("ui.addAltTagsInfo"));

			// The tooltip is set here because this panel is the one that shows the outer box.
			outer.writeSitemapXml.setToolTipText(outer.gui.getText("ui.createSitemapXmlInfo"));
			// Both boxes belong to the outer panel. The slides option is enabled only while the
			// sitemap box is checked.
			ComponentUtilities.whenSelectedEnable(outer.writeSitemapXml, new JComponent[] {outer.sitemapIncludeSlides});
			outer.sitemapIncludeSlides.setToolTipText(outer.gui.getText("ui.sitemapIncludeSlidesInfo"));

			slideRedirect.setToolTipText(outer.gui.getText("ui.redirectSlidePagesInfo"));

			// The title and description rows each pair a label with its field. The thumbnail
			// spinner, alt tags, sitemap and redirect rows follow.
			add("", new JLabelFor(outer.gui.getText("ui.titleSEOText"), titleSEOText));
			add("tab", titleSEOText);
			add("br", new JLabelFor(outer.gui.getText("ui.descriptionSEOText"), descriptionSEOText));
			add("tab", descriptionSEOText);
			add("br", new JLabel(outer.gui.getText("ui.preloadThumbs")));
			add("", preloadThumbs);
			add("br", addAltTags);
			// A Swing component has one parent, so adding these outer components to another
			// container would move them out of this panel.
			add("br", outer.writeSitemapXml);
			// Placed right after the sitemap box it depends on.
			add("", outer.sitemapIncludeSlides);
			add("br", slideRedirect);
		}
	};

	/**
	 * Consent and cookie policy options. The stay time and the policy URL follow the policy
	 * checkbox.
	 */
	ControlPanel cookiePolicyPanel = new ControlPanel(outer.gui.getText("ui.trackingConsentAndCookiePolicy")) {
		JCheckBox askTrackingConsent = new JCheckBox(outer.gui.getText("ui.askTrackingConsent"), false);
		JCheckBox showCookiePolicy = new JCheckBox(outer.gui.getText("ui.showCookiePolicy"), false);
		// Plain text prefilled with 8. The trailing "s" label marks it as seconds, and nothing
		// here checks that it is a number.
		JTextField cookiePolicyStay = new JSmartTextField("8", 3);
		JTextField cookiePolicyUrl = new JSmartTextField(20);
		WrappableJLabel cookiePolicyUrlInfo;

		{
			// Uses the same italic hint pattern as the upload path, but its width is pinned to
			// 320.
			cookiePolicyUrlInfo = new WrappableJLabel("<html><i>" + outer.gui.getText("ui.cookiePolicyUrlInfo") + " </i></html>");
			askTrackingConsent.setToolTipText(outer.gui.getText("ui.askTrackingConsentInfo"));
			showCookiePolicy.setToolTipText(outer.gui.getText("ui.showCookiePolicyInfo"));
			cookiePolicyUrlInfo.setPreferredWidth(320);
			add(askTrackingConsent);
			add("br", showCookiePolicy);
			// The stay label, the seconds field and the "s" unit label follow the policy checkbox
			// in that order.
			add(" ", new JLabel(outer.gui.getText("ui.stay")));
			add("", cookiePolicyStay);
			add("", new JLabel("s"));
			add("br", new JLabel("URL"));
			add("tab", cookiePolicyUrl);
			add("br", new JLabel(outer.infoIcon));
			add("tab", cookiePolicyUrlInfo);
		}
	};

	/**
	 * Declared before leftPanel, which adds it. Declared later, it would be null at that point.
	 */
	JCheckBox debugMode = new JCheckBox(outer.gui.getText("ui.debugMode"));

	/**
	 * Left column. "br" begins a new row, and "hfill" stretches the sub-panel across.
	 */
	ControlPanel leftPanel = new ControlPanel() {{
		add("hfill", serverRelatedPanel);
		add("br hfill", googlePanel);
		add("br", debugMode);
	}};

	/**
	 * Right column, built like the left one: images, then SEO, then cookie policy, each stretched
	 * across.
	 */
	ControlPanel rightPanel = new ControlPanel() {{
		add("hfill", imageRelatedPanel);
		add("br hfill", seoPanel);
		add("br hfill", cookiePolicyPanel);
	}};

	{
		// The columns are added last, after every field above has been initialized.
		add(leftPanel);
		add(rightPanel);

		// Context help for this page points at Advanced/Site_admin under the help root.
		putClientProperty("helpPage", outer.gui.helpRoot + "/Advanced/Site_admin");
	}
}
