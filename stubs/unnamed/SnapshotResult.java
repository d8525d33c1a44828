// Stand-in for the services library's logging-snapshot result: whether logging is enabled for the
// session; a recorder flushes its buffered events only when it is.
package unnamed;

public final class SnapshotResult {
    public final boolean enabled;

    public SnapshotResult(boolean enabled) {
        this.enabled = enabled;
    }
}
