// Stand-in for the UI toolkit's queue of bring-into-view requests (delegate: a MutableVector of Pending).
package unnamed;

public final class RequestQueue {
    public final Object delegate = new MutableVector();
}
