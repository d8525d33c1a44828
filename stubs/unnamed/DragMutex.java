// Stand-in for the UI toolkit's MutatorMutex under the name DragMutex: one drag at a time. Gestures
// run on the main thread here, so the lock is a plain flag.
package unnamed;

public final class DragMutex {
    private boolean busy;

    public synchronized boolean tryLock() {
        if (busy) {
            return false;
        }
        busy = true;
        return true;
    }

    public synchronized void unlock() {
        busy = false;
    }
}
