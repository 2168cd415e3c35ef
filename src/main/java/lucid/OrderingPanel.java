/*
 * Builds the ordering side panel: a heading, a draggable list of six labelled entries and a drag
 * hint. Each entry is a JLabelFor that uses the same text key as its matching control tab and is
 * tagged by name() with a short name. The list starts in the order navigation, thumbnails, title,
 * map, social, music.
 */
package lucid;

import javax.swing.JLabel;
import javax.swing.JList;

import net.milenix.component.JDraggableList;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLabelFor;

/**
 * Side panel with a draggable list that the user reorders to arrange the control blocks.
 */
class OrderingPanel extends ControlPanel {
    final ControlsPanel owner;

    OrderingPanel(final ControlsPanel owner) {
        // Texts come through owner.owner.gui, so the ControlsPanel must have its SkinUI owner set
        // before this is built.
        this.owner = owner;

        // Control ordering
        Object[] controlsList = {
            new JLabelFor(
                    "<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.navigation") + "</p></html>",
                    Gui.icon("menu")).name("navigation"),
            new JLabelFor("<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.thumbnails") + "</p></html>",
                    Gui.icon("thumbnails"))
                    .name("thumbnails"),
            new JLabelFor("<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.title") + "</p></html>",
                    Gui.icon("type")).name("title"),
            new JLabelFor("<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.map") + "</p></html>",
                    Gui.icon("location")).name("map"),
            new JLabelFor("<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.social") + "</p></html>",
                    Gui.icon("connect")).name("social"),
            new JLabelFor("<html><p style=\"padding:3px 0;\">"+this.owner.owner.gui
                            .getText("ui.backgroundMusic") + "</p></html>",
                    Gui.icon("audio")).name("music") };

        // The list starts in the order of controlsList.
        controlsOrder = new JDraggableList(controlsList);

        // The heading goes above the list and the drag hint below it, each centred on its own row.
        add("center", new JLabel("<html><h4>"+this.owner.owner.gui
                .getText("ui.ordering") + "</h4></html>"));
        // br puts the list on its own row between the heading and the hint.
        add("br", controlsOrder);
        add("br center", new JLabel("<html><i>"+this.owner.owner.gui
                .getText("ui.dragToReorder") + "</i></html>"));
    }

    /**
     * Holds the JDraggableList built above, typed as a plain raw JList.
     */
    JList controlsOrder;

}
