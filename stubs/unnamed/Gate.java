// Stand-in for the UI toolkit's one-shot gate (a pending wait that a ticket holds): close() shuts it
// so no more waiters pass.
package unnamed;

public final class Gate {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
