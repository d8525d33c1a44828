package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class CoroutineInternalsTest {

    @Test
    public void recursionGuardIsPerThreadAndRejectsUnbalancedClose() throws Exception {
        RecursionDepthScope scope = (RecursionDepthScope) RecursionDepthScope.GUARD.get();
        assertSame(scope, RecursionDepthScope.GUARD.get());
        Object[] other = new Object[1];
        Thread t = new Thread(() -> other[0] = RecursionDepthScope.GUARD.get());
        t.start();
        t.join();
        assertNotSame(scope, other[0]);
        scope.depth = 1;
        scope.close();
        assertEquals(0, scope.depth);
        try {
            scope.close();
            fail("closing below zero must throw");
        } catch (AssertionError expected) {
            assertEquals(0, scope.depth);
        }
    }

    @Test
    public void closedStatesCompareByCause() {
        IllegalStateException cause = new IllegalStateException("x");
        assertEquals(new ClosedState(null), new ClosedState(null));
        assertEquals(new ClosedState(cause), new ClosedState(cause));
        assertNotEquals(new ClosedState(cause), new ClosedState(null));
        assertTrue(new ClosedState(null) instanceof ResultState);
        assertTrue(ActiveState.INSTANCE instanceof NotCompleted);
    }

    @Test
    public void lazySetResolvesItsSuppliersOnce() {
        LazySetSupplier lazy = new LazySetSupplier();
        int[] calls = new int[1];
        GeckoEngineHolder a = () -> { calls[0]++; return "a"; };
        GeckoEngineHolder b = () -> "b";
        lazy.pendingSuppliers = new HashSet<>(Arrays.asList(a, b));
        Set first = (Set) lazy.get();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), first);
        assertEquals(first, lazy.get());
        assertEquals(1, calls[0]);
        assertNull(lazy.pendingSuppliers);
        try {
            first.add("c");
            fail("the set handed out is read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
