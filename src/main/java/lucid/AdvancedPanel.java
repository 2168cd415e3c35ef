/*
 * Hosts the advanced-settings tabs edge to edge in a gap-free BorderLayout. AdvancedTabs reads its
 * panels back through this panel's owner, so owner is set before the tabs are built.
 */
package lucid;

import java.awt.BorderLayout;
import java.awt.LayoutManager;

import javax.swing.JTabbedPane;

import se.dradedex.component.ControlPanel;

class AdvancedPanel extends ControlPanel {
    final SkinUI owner;

    AdvancedPanel(final SkinUI owner, final LayoutManager layout) {
        // The caller must pass a BorderLayout, because the gap setters below cast to it.
        super(layout);
        this.owner = owner;

        ((BorderLayout) this.getLayout()).setVgap(0);
        ((BorderLayout) this.getLayout()).setHgap(0);

        advancedTabs = new AdvancedTabs(this);
        advancedTabs.setBorder(this.owner.gui.emptyBorder);
        // With no constraint, the tabs fill CENTER.
        add(advancedTabs);
    }

    JTabbedPane advancedTabs;
}
