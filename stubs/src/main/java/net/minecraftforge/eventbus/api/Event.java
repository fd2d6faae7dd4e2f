// Stand-in for Forge's Event, not the real class: a cancelled flag for events that may be
// cancelled.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("This event can not be cancelled: " + getClass().getName());
        }
        this.canceled = canceled;
    }
}
