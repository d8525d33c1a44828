// Stand-in for AndroidX activity's OnBackPressedCallback (renamed): a back handler that a BackTarget
// calls while it is enabled.
package unnamed;

public abstract class BackPressCallback {
    public boolean enabled;
    BackTarget target;

    public BackPressCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (target != null) {
            target.updateEnabledCallbacks();
        }
    }

    /** Takes the callback off its dispatcher. */
    public final void remove() {
        if (target != null) {
            target.remove(this);
        }
    }

    public abstract void handleBackPressed();

    public void handleBackStarted(BackEventInfo event) {
    }

    public void handleBackProgressed(BackEventInfo event) {
    }

    public void handleBackCancelled() {
    }
}
