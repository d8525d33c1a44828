// Stand-in for the UI toolkit's session of a hosted view (ViewHost.getSession() returns it), and, under the
// same renamed name, the logging library's session: its settings (a SnapshotResult) say whether logging is on.
package unnamed;

public class Session {
    public Object settings;
}
