// Stand-in for the host program (Milenix), not rebuilt: the start. It does the host's part and no
// more: opens the main window on the album settings file it is given, creates the skin's Gui, shows
// its UI and reports the skin loaded.
package se.dradedex.milenix;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.SwingUtilities;

public class MileNix {

	public static void main(String[] args) throws IOException {
		Properties settings = new Properties();
		try (Reader in = Files.newBufferedReader(Path.of(args[0]))) {
			settings.load(in);
		}
		SwingUtilities.invokeLater(() -> {
			MileNixWindow window = new MileNixWindow(settings);
			new lucid.Gui(window);
			window.pack();
			window.setVisible(true);
			window.skinLoaded();
		});
	}
}
