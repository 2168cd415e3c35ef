// Stand-in for the host program (Milenix): its colour scheme.
package se.dradedex.milenix;

import java.awt.Color;

public class MileNixColor {

	public static final Color imageBorder = new Color(0x8a8a8a);
}
