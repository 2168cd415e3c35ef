/*
 * Builds the main image settings: when controls hide, numbering and fullscreen, slideshow start
 * and timing, what happens after the last image, neighbour visibility, fill modes, scaling, video
 * autoplay and input options. Most controls are created here, and several that belong to the outer
 * SkinUI are placed here too. The field initializers and the instance block read outer.gui, so
 * outer is set before super(). Rows start with "br", values sit in the "tab" column, and unit
 * labels follow them.
 */
package lucid;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;
import se.dradedex.util.Item;

class MainImagePanel extends ControlPanel {
	SkinUI outer;

	MainImagePanel(SkinUI outer) {
		// Set before super() so the field initializers below can reach the outer panel
		this.outer = outer;
		// The field initializers and then the instance block run after this call, in source order.
		super();
	}

	/**
	 * Default 3, range 0..999, step 1. The unit comes from the surrounding label text.
	 */
	JSpinner hideControls = new JSpinner(new SpinnerNumberModel(3, 0, 999, 1));

	/**
	 * The label is split at its {0} placeholder so the spinner sits between the parts. With no
	 * placeholder, or one at the very end, split returns a single element.
	 */
	private String[] hideControlsLabel = outer.gui.getText("ui.hideControlsAfter").split("\\{0\\}");
	/**
	 * Milliseconds: default 1000, range 50..10000, step 50.
	 */
	JSpinner transitionSpeed = new JSpinner(new SpinnerNumberModel(1000, 50, 10000, 50));
	JCheckBox slideshowAuto = new JCheckBox(outer.gui.getText("ui.autoStart"));
	/**
	 * Double model: 3.0 s default, 0 to 20 s in 0.1 s steps. The int 0 widens to double.
	 */
	JSpinner slideshowDelay = new JSpinner(new SpinnerNumberModel(3.0, 0, 20.0, 0.1));
	/**
	 * Stored values are the Item keys. Label keys without the ui. prefix are looked up as given.
	 */
	JComboBox<?> afterLast = new JComboBox<Object>(new Object[] {
		new Item("donothing", outer.gui.getText("ui.doNothing")),
		new Item("startover", outer.gui.getText("startOver")),
		new Item("onelevelup", outer.gui.getText("upOneLevel")),
		new Item("nextfolder", outer.gui.getText("nextFoldersFirstImage")),
		new Item("nextindex", outer.gui.getText("nextIndex")),
		new Item("ask", outer.gui.getText("ui.ask")),
	});
	JCheckBox neverScaleUp = new JCheckBox(outer.gui.getText("ui.neverScaleUp"));
	JCheckBox videoAutoPlay = new JCheckBox(outer.gui.getText("ui.startVideo"));
	/**
	 * The label holds only the shared info icon, and the click handler below shows the warning.
	 */
	JLabel videoAutoPlayInfo = new JLabel(outer.infoIcon);
	JCheckBox enableMouseWheel = new JCheckBox(outer.gui.getText("ui.enableMouseWheel"));
	JCheckBox enableKeyboard = new JCheckBox(outer.gui.getText("ui.enableKeyboard"));
	JCheckBox clickForNext = new JCheckBox(outer.gui.getText("ui.clickForNext"));
	JCheckBox rightClickProtect = new JCheckBox(outer.gui.getText("ui.rightClickProtect"));

	{
		// showImageNumbers, showFullscreen, neighboringItemsOpacity and the fill controls belong
		// to the outer panel and are placed here.
		outer.showImageNumbers.setToolTipText(outer.gui.getText("ui.showNumbersInfo"));
		afterLast.setToolTipText(outer.gui.getText("ui.afterLastInfo"));
		transitionSpeed.setToolTipText(outer.gui.getText("ui.transitionSpeedInfo"));
		slideshowDelay.setToolTipText(outer.gui.getText("ui.slideshowDelayInfo"));
		neverScaleUp.setToolTipText(outer.gui.getText("ui.neverScaleUpInfo"));
		// Clicking the info icon opens a modal warning on mouse release rather than a tooltip.
		videoAutoPlayInfo.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) {
				// The dialog is modal and owned by the host window, so it blocks until it is
				// dismissed.
				JOptionPane.showMessageDialog(outer.gui.window, outer.gui.getText("ui.videoAutoplayInfo1"), "Warning", JOptionPane.WARNING_MESSAGE);
			}
		});
		enableMouseWheel.setToolTipText(outer.gui.getText("ui.enableMouseWheelInfo"));
		enableKeyboard.setToolTipText(outer.gui.getText("ui.enableKeyboardInfo"));
		clickForNext.setToolTipText(outer.gui.getText("ui.clickForNextInfo"));

		// Example: "Hide controls after {0} seconds" splits into "Hide controls after " and "
		// seconds", with the spinner between them.
		add("", new JLabel(hideControlsLabel[0]));
		add("tab", hideControls);
		// Suffix label only when text follows the placeholder.
		if (hideControlsLabel.length > 1) add(new JLabel(hideControlsLabel[1]));
		// The hint sits on its own row in the tab column, under the spinner.
		add("br tab", new JLabel("<html><i>" + outer.gui.getText("ui.hideControlsInfo") + "</i></html>"));
		add("br", outer.showImageNumbers);
		add("br", outer.showFullscreen);
		// With no constraint, the fullscreen icon stays on the same row as its checkbox.
		add(new JLabel(Gui.icon("fullscreen")));
		add("br", slideshowAuto);
		add("br", new JLabelFor(outer.gui.getText("ui.transitionSpeed"), transitionSpeed));
		add("tab", transitionSpeed);
		// Each unit label follows its spinner on the same row: ms here, and s for the delay.
		add(new JLabel("ms"));
		add("br", new JLabel(outer.gui.getText("ui.slideshowDelay")));
		add("tab", slideshowDelay);
		add(new JLabel("s"));
		add("br", new JLabelFor(outer.gui.getText("ui.afterLast"), afterLast));
		add("tab", afterLast);
		add("br", new JLabelFor(outer.gui.getText("ui.neighboringItemsVisibility"), outer.neighboringItemsOpacity));
		add("tab", outer.neighboringItemsOpacity);
		add("br", new JLabelFor(outer.gui.getText("ui.fillHorizontally"), outer.fillHorizontally));
		add("tab", outer.fillHorizontally);
		add("br", new JLabelFor(outer.gui.getText("ui.fillVertically"), outer.fillVertically));
		add("tab", outer.fillVertically);
		add("br", neverScaleUp);
		add("br", videoAutoPlay);
		// The empty constraint keeps the info icon beside the video autoplay checkbox.
		add("", videoAutoPlayInfo);
		add("br", enableMouseWheel);
		add("br", enableKeyboard);
		add("br", clickForNext);
		add("br", rightClickProtect);
	}
}
