// Stand-in for a renamed library holder of the cleanup a CleanupReference runs: DEFAULT does nothing.
package unnamed;

public final class Cleanups {
    public static final Runnable DEFAULT = () -> {
    };

    private Cleanups() {
    }
}
