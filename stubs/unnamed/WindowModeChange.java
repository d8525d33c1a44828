// Stand-in for androidx.core.app.MultiWindowModeChangedInfo under its renamed name.
package unnamed;

public final class WindowModeChange {
    /** The activity is now in multi-window mode. */
    public final boolean active;

    public WindowModeChange(boolean active) {
        this.active = active;
    }
}
