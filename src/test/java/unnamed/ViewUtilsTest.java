package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ViewUtilsTest {
    @Test
    public void blockRunsUndispatchedInTheNewContextAndResumesTheCaller() {
        Object[] resumed = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        Object[] seenContext = new Object[1];
        BinaryFunction block = (value, continuation) -> {
            seenContext[0] = ((Continuation<?>) continuation).getContext();
            ((Continuation<Object>) continuation).resumeWith("later");
            return value + "!";
        };

        Object result = ViewUtils.runWithContext(DefaultDispatcher.INSTANCE, "page", 0, block, Continuation2.of(caller));

        assertEquals("page!", result);
        assertSame(DefaultDispatcher.INSTANCE, seenContext[0]);
        assertEquals("later", resumed[0]);
    }

    @Test
    public void rootCoordinatesOfANodeOutsideALookaheadScopeAreItsOwn() {
        NodeParent node = new NodeParent();
        node.parent = new NodeParent();
        NodeOwner outer = (NodeOwner) node.chain.head;
        assertSame(outer.coordinates(), ViewUtils.findRootNode(new NodeCoordinates(new NodeOwner(node))));
    }
}
