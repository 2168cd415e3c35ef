/*
 * Builds the left-placed tab set for the six control blocks: navigation, thumbnails, title, map,
 * social and background music. Each tab shows a panel held on the object reached through
 * owner.owner, so all six must exist before this constructor runs. The titles are HTML headings
 * with icons.
 */
package lucid;

import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

/**
 * Left-side tabs with one settings panel per control block. They follow the same order as the
 * ordering list.
 */
class ControlTabs extends JTabbedPane {
    final ControlsPanel owner;

    ControlTabs(final ControlsPanel owner) {
        this.owner = owner;

        // Left placement gives a vertical strip of tabs beside the panel content.
        setTabPlacement(SwingConstants.LEFT);

        // The HTML titles pad the labels in the same way as the site tabs. The order of addTab
        // calls sets the tab indices.
        addTab(
                "<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                        .getText("ui.navigation") + "</h4></html>",
                Gui.icon("folders"), this.owner.owner.topNavigation);
        // Tab 1 uses the same text key and icon as the thumbnails entry in the ordering list.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.thumbnails") + "</h4></html>", Gui.icon("thumbnails"),
                this.owner.owner.thumbnailStrip);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.title") + "</h4></html>", Gui.icon("type"),
                this.owner.owner.titlePanel);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.map") + "</h4></html>", Gui.icon("location"),
                this.owner.owner.map);
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.social") + "</h4></html>", Gui.icon("connect"),
                this.owner.owner.social);
        // The music tab uses the audio icon, which the ordering list's "music" entry also uses.
        addTab("<html><h4 style='padding:3px 4px;margin:3px 4px;'>"+this.owner.owner.gui
                .getText("ui.backgroundMusic")
                + "</h4></html>", Gui.icon("audio"),
                this.owner.owner.backgroundMusic);
    }

}
