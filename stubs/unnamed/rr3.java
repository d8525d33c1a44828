// Stand-in for kotlinx.coroutines' unlimited IO scheduler under its short renamed name: k(parallelism)
// gives a dispatcher of at most that many tasks at a time on the shared IO threads.
package unnamed;

public final class rr3 {
    public static final rr3 l = new rr3();

    private rr3() {
    }

    public ExecutorDispatcher k(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        return new ExecutorDispatcher(parallelism);
    }
}
