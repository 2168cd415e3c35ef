/*
 * Reacts to folder caption preset changes: the custom template pane shows only for the custom
 * preset, and the date source controls show only when a date can appear.
 */
package lucid;

import se.dradedex.component.StateMonitor;

class FolderCaptionMonitor extends StateMonitor {
    final FolderOptionsPanel owner;

    FolderCaptionMonitor(final FolderOptionsPanel owner) {
        this.owner = owner;
    }

    public void onChange() {
        // s is used without a null check, so a preset must always be selected.
        String s = owner.section.parent.gui.getSelectedValue(owner.section.parent.folderCaptionPresets);
        boolean custom = s.equals("<!--custom-->");
        // The custom preset also shows the date source, since custom text may use dates.
        boolean hasDate = (custom || s.contains("${folderModDate}"));
        owner.folderCaptionPane.setVisible(custom);
        owner.folderDateSourceLabel.setVisible(hasDate);
        owner.folderDateSource.setVisible(hasDate);
    }
}
