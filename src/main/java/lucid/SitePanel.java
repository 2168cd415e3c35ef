/*
 * Lays out the site page, with the left-side settings tabs filling the center and the design
 * preview to the east. It keeps the owning SkinUI so that the tabs and the preview can reach its
 * panels and shared Gui resources.
 */
package lucid;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

import se.dradedex.component.ControlPanel;

class SitePanel extends ControlPanel {
    final SkinUI owner;

    SitePanel(final SkinUI owner, final LayoutManager layout) {
        // The caller must pass a BorderLayout, because the gap setters below cast to it.
        super(layout);
        this.owner = owner;

        ((BorderLayout) this.getLayout()).setVgap(0);
        ((BorderLayout) this.getLayout()).setHgap(0);

        siteTabs = new SiteTabs(this);
        siteTabs.setBorder(this.owner.gui.emptyBorder);
        // The tabs go in CENTER and take the leftover space. The preview is fixed in EAST at its
        // preferred width.
        add(siteTabs);

        // Created after the tabs, with a gapless BorderLayout of its own.
        designPreviewPanel = new DesignPreviewPanel(this, new BorderLayout(0, 0));
        add(designPreviewPanel, BorderLayout.EAST);
    }

    JTabbedPane siteTabs;
    ControlPanel designPreviewPanel;
}
