package lucid;

import java.awt.LayoutManager;

import javax.swing.JPanel;

class Gui$2$17$2$1 extends JPanel {
    final Gui$2$17$2 owner;

    Gui$2$17$2$1(final Gui$2$17$2 owner, LayoutManager layout) {
        super(layout);
        this.owner = owner;
        // Hosts the design preview's view in the caller's layout.
        add(this.owner.owner.owner.designPreview.getView());
    }

}
