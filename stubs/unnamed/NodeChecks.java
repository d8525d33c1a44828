// Stand-in for a renamed UI toolkit helper: whether a search found something.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean exists(Object found) {
        return found != null;
    }
}
