package unnamed;

/** The app's own update manager (UpdateManager, which implements this) under the name the menu and settings read. */
public interface UpdateChecker {
    /** The newer version on offer, or null. */
    default UpdateInfo available() {
        return ((UpdateManager) this).currentUpdate();
    }

    default UpdateInfo getAvailableUpdate() {
        return available();
    }

    /** Idle, Checking, Available, Downloading ... */
    default DownloadState getState() {
        return ((UpdateManager) this).currentState();
    }

    /** The last check's message (an observable state), such as a failure to reach the server. */
    default Object statusMessage() {
        return ((UpdateManager) this).getMessage();
    }
}
