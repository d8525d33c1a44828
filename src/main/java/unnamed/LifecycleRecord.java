/*
 * Mutable record of a request id, an owner fragment and a target and current lifecycle state, both
 * starting at RESUMED.
 */
package unnamed;

public final class LifecycleRecord {
    /**
     * No constructor sets the four size fields, so they stay zero until assigned.
     */
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public lz0 owner;
    public LifecycleState targetState;
    public LifecycleState currentState;
    public boolean hasExtra;
    public int requestId;

    public LifecycleRecord(int id, lz0 fragment) {
        this.requestId = id;
        this.owner = fragment;
        this.hasExtra = false;
        this.targetState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    public LifecycleRecord(int id, lz0 fragment, int extra) {
        this.requestId = id;
        this.owner = fragment;
        this.hasExtra = true;
        this.targetState = LifecycleState.RESUMED;
        this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null owner and states, zeros and false.
     */
    public LifecycleRecord() {
    }
}
