/*
 * Builds the site page's vertical tab strip from panels that SkinUI has already created and that
 * are reached through owner.owner. Only the lightbox panel is wrapped here, in a scroll pane, and
 * the other panels are added as they are. Each tab has an icon and an HTML title built from
 * localized text.
 */
package lucid;

import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

// Tabs
class SiteTabs extends JTabbedPane {
    /**
     * The enclosing SitePanel. Its owner is the SkinUI that holds the panels and the Gui.
     */
    final SitePanel owner;

    SiteTabs(final SitePanel owner) {
        this.owner = owner;

        // Only vertical scrolling is allowed, so the lightbox settings must fit the available
        // width.
        mainImagePane = new JScrollPane(this.owner.owner.mainImage,
                JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Clearing the border leaves no extra frame around the lightbox settings.
        mainImagePane.setBorder(this.owner.owner.gui.emptyBorder);

        // Tabs sit on the left and stack vertically.
        setTabPlacement(SwingConstants.LEFT);

        // Tab titles are HTML so that padding and margin enlarge each label. The order of addTab
        // calls sets the tab indices.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
        .getText("ui.design") + "</h4></html>", Gui.icon("design"),
                this.owner.owner.design);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
        .getText("ui.typography") + "</h4></html>", Gui.icon("font"),
                this.owner.owner.typography);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.titlePage") + "</h4></html>", Gui.icon("title"),
                this.owner.owner.titlePage);
        // The lightbox tab holds the scroll pane around mainImage, not mainImage itself.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.lightbox") + "</h4></html>", Gui.icon("lightbox"),
                mainImagePane);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
        .getText("ui.caption") + "</h4></html>", Gui.icon("comment"),
                this.owner.owner.imageCaption);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.buttons") + "</h4></html>", Gui.icon("button"),
                this.owner.owner.buttons);
        // New images is the last tab, at index 6.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.newImages")
                + "</h4></html>", Gui.icon("new"), this.owner.owner.markNew);
    }

    /**
     * The lightbox scroll pane sits at tab index 3, because it is the fourth addTab call.
     */
    JScrollPane mainImagePane;
}
