/*
 * Manages one optional delegate. On attach, the delegate is added only if its node isn't attached
 * yet; otherwise the field is cleared, so detach removes only a delegate this node added.
 */
package unnamed;

public final class DelegatingNode2 extends ModifierNodeBase {
    public DelegateNode delegate;

    @Override
    public void onAttachNode() {
        DelegateNode delegate = this.delegate;
        if (delegate != null && !((ComposeNode) delegate).node.isAttached) {
            addDelegate(delegate);
        } else {
            delegate = null;
        }
        this.delegate = delegate;
    }

    @Override
    public void onDetachNode() {
        DelegateNode delegate = this.delegate;
        if (delegate != null) {
            removeDelegate(delegate);
        }
    }
}
