// Stand-in for the UI toolkit's DelegatingNode (Modifier.Node that hands parts of its work to delegate
// nodes) under the name ModifierNodeBase. Delegates share the node's attached state. The attach, detach
// and reset hooks are the toolkit's: empty unless a node overrides them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierNodeBase extends ElementNode implements DelegateNode {
    public final List<DelegateNode> delegates = new ArrayList<>();

    public void onAttachNode() {
    }

    public void onDetachNode() {
    }

    public void onResetNode() {
    }

    public final DelegateNode addDelegate(DelegateNode delegate) {
        delegates.add(delegate);
        ((v32) delegate).node.isAttached = isAttached;
        return delegate;
    }

    public final void removeDelegate(DelegateNode delegate) {
        if (delegates.remove(delegate)) {
            ((v32) delegate).node.isAttached = false;
        }
    }

    /** The first delegate node in chain form (its further delegates follow through child). */
    public ComposeNode delegate;
    /** The first of the delegate nodes as a chain (linked through child); null when none. */
    public ComposeNode delegateChain;

    // delegate(node) is addDelegate under the name ParameterKey calls
    public final DelegateNode delegate(DelegateNode delegate) {
        return addDelegate(delegate);
    }
}
