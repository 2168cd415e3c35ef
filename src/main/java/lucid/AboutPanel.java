/*
 * Lays out the About tab as a gap-free BorderLayout, with the info side panel in WEST and a
 * read-only, word-wrapped readme viewer filling the centre. The layout passed in must be a
 * BorderLayout, because the gap setters cast to it. The readme text and the monospaced font come
 * from the owner's gui.
 */
package lucid;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JSmartTextArea;

// About pane
class AboutPanel extends ControlPanel {
    /**
     * AboutInfoPanel reaches the shared Gui through this field's gui.
     */
    final SkinUI owner;

    AboutPanel(final SkinUI owner, final LayoutManager layout) {
        super(layout);
        this.owner = owner;

        // 20 rows by 30 columns. readme.txt is read once, when this panel is built.
        readme = new JSmartTextArea(
                this.owner.gui.getFileContents("readme.txt"), 20, 30);
        // A horizontal scrollbar is never needed, because the text wraps at word boundaries.
        aboutPane = new JScrollPane(readme,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

        ((BorderLayout) this.getLayout()).setVgap(0);
        ((BorderLayout) this.getLayout()).setHgap(0);

        readme.setLineWrap(true);
        readme.setWrapStyleWord(true);
        // Read-only, so the viewer always shows the file as it was read.
        readme.setEditable(false);
        readme.setFont(this.owner.gui.mono);

        // 240 by 480 sets the side panel's width in WEST. The readme takes the rest of the space.
        info = new AboutInfoPanel(this);
        info.setPreferredSize(new Dimension(240, 480));

        add(info, BorderLayout.WEST);
        add(aboutPane);
    }

    private JTextArea readme;
    private JScrollPane aboutPane;
    ControlPanel info;
}
