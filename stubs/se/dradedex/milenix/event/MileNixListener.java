// Stand-in for the host program (Milenix): what the main window tells its listeners.
package se.dradedex.milenix.event;

import java.util.EventListener;

public interface MileNixListener extends EventListener {

	void styleChanged(MileNixEvent e);

	void skinChanged(MileNixEvent e);
}
