/*
 * Serves as the skin's entry point: its constructor builds SkinUI and hands it to the host window,
 * and every panel then reads shared texts, fonts, borders, version strings and host settings
 * through it. Icons, the logo and files load as resources beside this class. getSelectedValue
 * expects combo boxes of Item objects, while getSelectedItem expects plain strings.
 */
package lucid;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.border.Border;

import com.github.weisj.jsvg.parser.SVGLoader;
import com.github.weisj.jsvg.view.ViewBox;

import se.dradedex.milenix.ExtraPreferences;
import se.dradedex.milenix.MileNixWindow;
import se.dradedex.util.Item;

/**
 * The skin's settings UI, as the host creates it. It builds the skin UI panel and hands it to the
 * host's window.
 */
public class Gui {

	final String skin = "Lucid";
	/**
	 * Read once from a fresh SkinModel when this Gui is built.
	 */
	final String skinVer = String.valueOf(new SkinModel().skinVersion);
	final String internalVersion = MileNixWindow.internalVersion;
	final String helpRoot = "https://milenix.net/skins/skin/" + skin + "/help";
	final String supportForum = "https://milenix.net/forum/";
	final Font mono = new Font(Font.MONOSPACED, Font.PLAIN, 12);
	final Border emptyBorder = BorderFactory.createEmptyBorder();
	/**
	 * Loaded once per Gui, and getText reads every label from it.
	 */
	private final ResourceBundle texts = ResourceBundle.getBundle("lucid.texts");

	final MileNixWindow window;
	final Frame frame;

	/** Set once the host reports the skin loaded. */
	boolean skinReady;

	public Gui(MileNixWindow window) {
		this.window = window;
		frame = window;
		// SkinUI is built inside this constructor, so its panels see the initialized fields and
		// the window and frame set above, while skinReady is still false.
		window.setSkinUI(new SkinUI(this));
	}

	static ImageIcon icon(String name) {
		return new ImageIcon(Gui.class.getResource("icons/" + name + ".png"));
	}

	static Icon icon(String name, int size) {
		// Scales the PNG smoothly to a size by size square, so a non-square source is stretched.
		return new ImageIcon(icon(name).getImage().getScaledInstance(size, size, Image.SCALE_SMOOTH));
	}

	static Icon svgIcon(String name, Dimension size) {
		BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		// The SVG is drawn into a transparent ARGB bitmap and fitted to the same box.
		new SVGLoader().load(Gui.class.getResource(name + ".svg")).render(null, g, new ViewBox(size.width, size.height));
		g.dispose();
		return new ImageIcon(image);
	}

	String getText(String key) {
		return texts.getString(key);
	}

	/** The contents of one of the skin's own files. */
	String getFileContents(String name) {
		// Names resolve relative to this class's package; the bytes decode as UTF-8, and read
		// failures become UncheckedIOException.
		try (InputStream in = Gui.class.getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	boolean isSkinReady() {
		return skinReady;
	}

	/** The selected Item's value, null when nothing is selected. */
	String getSelectedValue(JComboBox<?> box) {
		// The cast needs the box to hold Item objects; getSelectedItem below is for boxes of plain
		// strings.
		Item item = (Item) box.getSelectedItem();
		return item == null ? null : (String) item.getValue();
	}

	String getSelectedItem(JComboBox<?> box) {
		return (String) box.getSelectedItem();
	}

	ExtraPreferences getExtraPreferences() {
		return window.getExtraPreferences();
	}

	Properties getSettings() {
		return window.getSettings();
	}

	String getStyleName() {
		return window.getStyleName();
	}
}
