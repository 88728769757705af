// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean b) {
		if (!isCancelable()) throw new UnsupportedOperationException(getClass() + " is not cancelable");
		canceled = b;
	}
}
