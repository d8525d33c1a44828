// Stand-in for the UI toolkit's Snapshot base class (renamed): its id (version), the ids invalid in it
// (owner), whether it is disposed (completed), the count of nested snapshots taken from it, and its pin,
// released once.
package unnamed;

public abstract class DeferredBase {
    protected final long version;
    protected final IdSet owner;
    protected boolean completed;
    protected boolean closed;
    private boolean pinned = true;
    private int nested;

    protected DeferredBase(long version, IdSet owner) {
        this.version = version;
        this.owner = owner;
    }

    public long version() {
        return version;
    }

    public abstract boolean isDeferred();

    public abstract void complete();

    public abstract DeferredBase withScope(OneArgFunction scope);

    public abstract OneArgFunction getScope();

    /** A nested snapshot was taken from this one. */
    public void acquire() {
        nested++;
    }

    /** A nested snapshot taken from this one was disposed. */
    public void release() {
        if (nested <= 0) {
            throw new IllegalStateException("no nested snapshot is active");
        }
        nested--;
    }

    /** Closes this snapshot and releases its pin. */
    public void invalidate() {
        synchronized (DeferredRegistry.lock) {
            closed = true;
            releaseLocked();
        }
    }

    /** Releases the pin; caller holds DeferredRegistry.lock. */
    public void releaseLocked() {
        pinned = false;
    }
}
