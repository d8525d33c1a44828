/*
 * Static helpers for Android views, layout nodes and coroutines. findViewTreeOwner climbs the view
 * parents looking for a ViewModelStoreOwner stored as a tag. findRootNode climbs node parents to
 * the topmost root node and returns its coordinates. runWithContext runs a two-argument function
 * with a thread-context value installed and restores the previous value afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {

    public static final Content defaultConfig = new Content(210148896, false, new Key((byte) 10));

    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        // Forces a NullPointerException for a null argument before the walk.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(ResourceIds.view_tree_view_model_store_owner);
            ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (viewModelStoreOwner != null) {
                return viewModelStoreOwner;
            }
            ViewParent viewParent = ViewHierarchy.getParent(view);
            // The walk ends when a parent is not a View, such as at the top of the hierarchy, and
            // the method then returns null.
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return null;
    }

    public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
        NodeParent nodeChain = coordinates.layoutNode.headNode;
        NodeParent nodeChain2 = nodeChain;
        while (true) {
            NodeParent aggregateChildKindSet = nodeChain2.parentNode();
            NodeParent aggregateChildKindSet2 = null;
            // The loop continues only while the parent of the current node has a non-null
            // rootNode, and each step moves to that rootNode.
            if ((aggregateChildKindSet != null ? aggregateChildKindSet.rootNode : null) == null) {
                break;
            }
            NodeParent aggregateChildKindSet3 = nodeChain2.parentNode();
            if (aggregateChildKindSet3 != null) {
                aggregateChildKindSet2 = aggregateChildKindSet3.rootNode;
            }
            aggregateChildKindSet2.getClass();
            NodeParent aggregateChildKindSet4 = nodeChain2.parentNode();
            aggregateChildKindSet4.getClass();
            nodeChain2 = aggregateChildKindSet4.rootNode;
            nodeChain2.getClass();
        }
        NodeCoordinates rootCoordinates = ((NodeOwner) nodeChain2.chain.head).coordinates();
        rootCoordinates.getClass();
        return rootCoordinates;
    }

    public static final Object runWithContext(CoroutineContext2 continuationInterceptor, Object obj, Object value, BinaryFunction binaryFunction, Continuation2 continuation) {
        // The previous context value returned here is what the finally block hands back for
        // restoring, even if the function throws.
        Object e = ThreadContextHelper.update(continuationInterceptor, value);
        Object invoke;
        try {
            ScopeContext scopeContext = new ScopeContext(continuation, continuationInterceptor);
            // The function must take two arguments: obj and the ScopeContext.
            ContinuationHelper.checkArity(2, binaryFunction);
            invoke = binaryFunction.invoke(obj, scopeContext);
        } finally {
            ThreadContextHelper.restore(continuationInterceptor, e);
        }
        // COROUTINE_SUSPENDED is passed back to the caller unchanged.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return invoke;
    }
}
