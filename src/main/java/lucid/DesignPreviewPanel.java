/*
 * Frames the design preview at the top of the panel in a fixed-size box with a 2-pixel image
 * border. The layout passed in must be a BorderLayout for the NORTH constraint to apply.
 */
package lucid;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import se.dradedex.component.ControlPanel;
import se.dradedex.milenix.MileNixColor;

class DesignPreviewPanel extends ControlPanel {
    final SitePanel owner;

    DesignPreviewPanel(final SitePanel owner, final LayoutManager layout) {
        super(layout);
        this.owner = owner;

        // DesignPreviewBox reads owner.owner.owner, so owner is assigned before this line.
        desPreview = new DesignPreviewBox(this, new BorderLayout(0, 0));
        // Placed NORTH, the preview keeps its 400-pixel preferred height instead of stretching
        // vertically.
        desPreview.setPreferredSize(new Dimension(476, 400));
        desPreview.setBorder(BorderFactory.createLineBorder(
                MileNixColor.imageBorder, 2));
        add(desPreview, BorderLayout.NORTH);
    }

    JPanel desPreview;
}
