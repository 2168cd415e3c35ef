/*
 * Builds the About side panel as one centred column: the logo, the skin name, the host version
 * with its upgrade link, the skin version with its upgrade link, and a support link. Every text
 * and value comes through owner.owner.gui, so the AboutPanel must have its SkinUI owner set before
 * it builds this panel. Each new row starts with a "br" constraint.
 */
package lucid;

import java.awt.Dimension;

import javax.swing.JLabel;

import se.dradedex.component.ControlPanel;
import se.dradedex.component.JLinkLabel;

/**
 * About side panel with the logo, skin name, versions, upgrade links and support link.
 */
class AboutInfoPanel extends ControlPanel {
    /**
     * The AboutPanel that builds this panel; its owner gives the route to the shared Gui.
     */
    final AboutPanel owner;

    AboutInfoPanel(final AboutPanel owner) {
        this.owner = owner;

        // The SVG logo is drawn once into a 120 by 120 bitmap.
        add("center", new JLabel(Gui.svgIcon("logo-lucid", new Dimension(120, 120))));
        add("br center",
                new JLabel("<html><h2>" + this.owner.owner.gui.skin + "</h2></html>"));
        add("br center", new JLabel("Milenix " + this.owner.owner.gui.internalVersion));
        // Added without a constraint, each link stays on the same row as the label before it.
        add(new JLinkLabel("https://milenix.net/software/download", this.owner.owner.gui
                .getText("ui.upgrade"), this.owner.owner.gui
                .getText("ui.downloadMilenix")));
        add("br center", new JLabel(this.owner.owner.gui.skin + " skin " + this.owner.owner.gui.skinVer));
        // The skin page URL ends with the skin name.
        add(new JLinkLabel("https://milenix.net/skins/skin/"
                + this.owner.owner.gui.skin, this.owner.owner.gui
                .getText("ui.upgrade"), this.owner.owner.gui
                .getText("ui.downloadSkin")));
        // The support link takes the forum address and a single label text, unlike the upgrade
        // links, which each take two texts.
        add("br center", new JLinkLabel(this.owner.owner.gui.supportForum,
                this.owner.owner.gui.getText("ui.support")));
    }

}
