/*
 * Builds the left-placed advanced tabs for site admin, custom code and custom keys, taking all
 * three panels from the object reached through owner.owner. Each panel must already exist there
 * when this constructor runs, because it is read straight from a field. Tab titles are padded HTML
 * headings that match the other tab sets, and the order of the addTab calls sets the tab indices.
 */
package lucid;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

// Tabs
class AdvancedTabs extends JTabbedPane {
    final AdvancedPanel owner;

    AdvancedTabs(final AdvancedPanel owner) {
        this.owner = owner;

        // Only the site admin panel scrolls, and only vertically. The other two panels are added
        // directly.
        siteAdminPane = new JScrollPane(this.owner.owner.siteAdminPanel,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        siteAdminPane.setBorder(this.owner.owner.gui.emptyBorder);
        // Clearing the borders makes the tab contents sit flush with the tab area.
        this.owner.owner.customCodePanel
                .setBorder(this.owner.owner.gui.emptyBorder);
        this.owner.owner.customKeysPanel
                .setBorder(this.owner.owner.gui.emptyBorder);

        setTabPlacement(SwingConstants.LEFT);
        
        // Tab 0 holds the scroll pane, not the site admin panel itself.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.siteAdmin") + "</h4></html>", Gui.icon("wrench"),
                siteAdminPane);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.customCode") + "</h4></html>", Gui.icon("code"),
                this.owner.owner.customCodePanel);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
        .getText("ui.customKeys") + "</h4></html>", Gui.icon("rename"),
                this.owner.owner.customKeysPanel);
    }

    JScrollPane siteAdminPane;
}
