// Stand-in for the host program (Milenix), not rebuilt: its main window. It holds the album's
// settings and preferences, lets a person pick a style or leave the skin, tells its listeners of
// both, and fires "skinLoaded" once the skin is loaded.
package se.dradedex.milenix;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToolBar;

import se.dradedex.milenix.event.MileNixEvent;
import se.dradedex.milenix.event.MileNixListener;

public class MileNixWindow extends JFrame {

	public static final String internalVersion = "1.0";

	private final Properties settings;
	private final ExtraPreferences preferences = new ExtraPreferences();
	private final JComboBox<String> styles;
	private final List<MileNixListener> listeners = new ArrayList<>();
	private JComponent skinUI;

	/** The album's settings; its "styles" are the styles to pick from, "style" the current one. */
	public MileNixWindow(Properties settings) {
		super("Milenix " + internalVersion);
		this.settings = settings;
		preferences.captionPresetPreview = !"false".equals(settings.getProperty("captionPresetPreview"));
		styles = new JComboBox<>(settings.getProperty("styles", "").split(","));
		styles.setSelectedItem(settings.getProperty("style"));
		styles.addActionListener(e -> listeners.forEach(l -> l.styleChanged(new MileNixEvent(this))));
		JButton leave = new JButton("Leave skin");
		leave.addActionListener(e -> leaveSkin());
		JToolBar bar = new JToolBar();
		bar.add(new JLabel("Style "));
		bar.add(styles);
		bar.add(leave);
		add(bar, BorderLayout.NORTH);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public void addMileNixListener(MileNixListener listener) {
		listeners.add(listener);
	}

	public Properties getSettings() {
		return settings;
	}

	public ExtraPreferences getExtraPreferences() {
		return preferences;
	}

	public String getStyleName() {
		return (String) styles.getSelectedItem();
	}

	public void setStyleName(String name) {
		styles.setSelectedItem(name);
	}

	public JComponent getSkinUI() {
		return skinUI;
	}

	public void setSkinUI(JComponent ui) {
		skinUI = ui;
		add(ui, BorderLayout.CENTER);
	}

	public void skinLoaded() {
		firePropertyChange("skinLoaded", false, true);
	}

	/** Takes the skin's UI away and tells the listeners. */
	public void leaveSkin() {
		remove(skinUI);
		repaint();
		listeners.forEach(l -> l.skinChanged(new MileNixEvent(this)));
	}
}
