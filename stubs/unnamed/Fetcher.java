// Stand-in for the UI toolkit's DefaultScrollableState under the name Fetcher (joined onto StateRef, a subclass,
// as callers keep it): a scroll delta goes to the block, which answers the part it used.
package unnamed;

public class Fetcher extends StateRef {
    private final Action1 onDelta;

    public Fetcher(Action1 onDelta) {
        super(null);
        this.onDelta = onDelta;
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
