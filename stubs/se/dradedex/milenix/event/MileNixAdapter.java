// Stand-in for the host program (Milenix): a listener that ignores what it is not made for.
package se.dradedex.milenix.event;

public abstract class MileNixAdapter implements MileNixListener {

	@Override
	public void styleChanged(MileNixEvent e) {
	}

	@Override
	public void skinChanged(MileNixEvent e) {
	}
}
