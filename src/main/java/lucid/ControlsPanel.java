/*
 * Splits the controls tab into the block tabs in CENTER and the ordering list in EAST, in a
 * BorderLayout with no gaps. Both children read SkinUI through this panel's owner, so owner is set
 * before either of them is built.
 */
package lucid;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

import se.dradedex.component.ControlPanel;

class ControlsPanel extends ControlPanel {
    final SkinUI owner;

    ControlsPanel(final SkinUI owner, final LayoutManager layout) {
        // The caller must pass a BorderLayout, because the gap setters below cast to it.
        super(layout);
        this.owner = owner;

        ((BorderLayout) this.getLayout()).setVgap(0);
        ((BorderLayout) this.getLayout()).setHgap(0);

        controlTabs = new ControlTabs(this);
        controlTabs.setBorder(this.owner.gui.emptyBorder);
        add(controlTabs);

        ordering = new OrderingPanel(this);
        // The ordering list is fixed in EAST, and the tabs take the rest of the space.
        add(ordering, BorderLayout.EAST);
    }

    JTabbedPane controlTabs;
    ControlPanel ordering;
}
