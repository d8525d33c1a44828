// Stand-in for the UI toolkit's Recomposer state the effect job's completion changes: under stateLock, the
// runner job, the state flow (ShuttingDown, ShutDown ...), the awaited work and the cause it closed with.
package unnamed;

public final class Recomposer {
    public final Object stateLock = new Object();
    public CallbackHost runnerJob;
    public final StateCell stateFlow = new StateCell(RecomposerState.Inactive);
    public Object pendingWork;
    public Throwable closeCause;

    /** The state flow's value: set(expected, next) replaces it when expected is null or the current value. */
    public static final class StateCell {
        private volatile Object value;

        StateCell(Object value) {
            this.value = value;
        }

        public synchronized boolean set(Object expected, Object next) {
            if (expected != null && expected != value) {
                return false;
            }
            value = next;
            return true;
        }

        public Object getValue() {
            return value;
        }
    }
}
