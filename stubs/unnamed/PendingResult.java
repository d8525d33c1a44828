// Stand-in for a result awaited once (a CompletableDeferred): complete(value) settles it the first time.
package unnamed;

public final class PendingResult {
    public Object value;
    public boolean completed;

    public boolean complete(Object value) {
        if (completed) {
            return false;
        }
        this.value = value;
        completed = true;
        return true;
    }
}
