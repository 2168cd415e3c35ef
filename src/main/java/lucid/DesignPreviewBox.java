/*
 * Wraps the design preview's view in a panel, reached through owner.owner.owner, so that whole
 * chain must exist before this is built.
 */
package lucid;

import java.awt.LayoutManager;

import javax.swing.JPanel;

class DesignPreviewBox extends JPanel {
    final DesignPreviewPanel owner;

    DesignPreviewBox(final DesignPreviewPanel owner, LayoutManager layout) {
        super(layout);
        this.owner = owner;
        // Hosts the design preview's view in the caller's layout.
        add(this.owner.owner.owner.designPreview.getView());
    }

}
