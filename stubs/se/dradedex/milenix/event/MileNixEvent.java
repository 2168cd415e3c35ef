// Stand-in for the host program (Milenix): an event of its main window.
package se.dradedex.milenix.event;

import java.util.EventObject;

public class MileNixEvent extends EventObject {

	public MileNixEvent(Object source) {
		super(source);
	}
}
