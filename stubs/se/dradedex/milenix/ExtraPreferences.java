// Stand-in for the host program (Milenix): the user's preferences that a skin may read.
package se.dradedex.milenix;

public class ExtraPreferences {

	public boolean captionPresetPreview;
}
