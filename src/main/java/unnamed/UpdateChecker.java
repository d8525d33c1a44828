package unnamed;

/** The app's own update manager (UpdateManager, which implements this) under the name the menu and settings read. */
public interface UpdateChecker {
    /** The newer version on offer, or null. */
    default UpdateInfo available() {
        return ((UpdateManager) this).currentUpdate();
    }
}
