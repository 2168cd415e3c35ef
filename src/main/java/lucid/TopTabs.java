/*
 * Wraps the four page panels built by SkinUI into the outermost tab set, in the order site,
 * controls, advanced, about. It reads those panels from its owner at once, so it must be created
 * after them.
 */
package lucid;

import javax.swing.JTabbedPane;

/**
 * Top-level tabs: site, controls, advanced and about.
 */
class TopTabs extends JTabbedPane {
    /**
     * The SkinUI whose page panels and Gui this tab set uses.
     */
    final SkinUI owner;

    TopTabs(final SkinUI owner) {
        this.owner = owner;

        // The four panels must exist before this constructor runs. Their borders are cleared so
        // nested tabs sit flush.
        this.owner.site.setBorder(this.owner.gui.emptyBorder);
        this.owner.controls.setBorder(this.owner.gui.emptyBorder);
        this.owner.advanced.setBorder(this.owner.gui.emptyBorder);
        this.owner.about.setBorder(this.owner.gui.emptyBorder);

        // Larger padding and size-27 icons set these tabs apart from the nested left-side tabs.
        addTab("<html><h4 style='padding:4px 6px;margin:4px;'>"+this.owner.gui
                .getText("ui.site") + "</h4></html>", Gui.icon("site", 27),
                this.owner.site);
        // The order of addTab calls fixes the indices: site 0, controls 1, advanced 2, about 3.
        addTab("<html><h4 style='padding:4px 6px;margin:4px;'>"+this.owner.gui
                .getText("ui.controls")
                + "</h4></html>", Gui.icon("header", 27), this.owner.controls);
        addTab("<html><h4 style='padding:4px 6px;margin:4px;'>"+this.owner.gui
                .getText("ui.advanced") + "</h4></html>", Gui.icon("wrench", 27),
                this.owner.advanced);
        addTab("<html><h4 style='padding:4px 6px;margin:4px;'>"+this.owner.gui
        .getText("ui.about") + "</h4></html>", Gui.icon("info", 27),
                this.owner.about);

    }
}
