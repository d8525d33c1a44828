package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NestedSnapshotApplyTest {
    private static a82 changes(Object... states) {
        a82 set = new a82();
        for (Object state : states) {
            set.add(state);
        }
        return set;
    }

    @Test
    public void nestedChangesMoveIntoTheParentAndItsIdIsTakenOver() {
        e82 parent = new e82(0, n93.EMPTY, null, null);
        CombinedJob nested = new CombinedJob(0, parent.d(), null, null, parent);
        parent.r(parent.d().with(nested.b));
        nested.B(changes("a", "b"));

        assertSame(l93.d, nested.w());
        assertEquals(2, parent.x().d);
        assertNull(nested.x());
        assertTrue(nested.m);
        assertTrue(parent.j.contains(nested.b));
        assertTrue(!parent.d().contains(nested.b));
        assertTrue(parent.b > nested.b);

        CombinedJob second = new CombinedJob(0, parent.d(), null, null, parent);
        second.B(changes("b", "c"));
        assertSame(l93.d, second.w());
        assertEquals(3, parent.x().d);
        assertSame(l93.d, parent.w());
    }

    @Test
    public void applyFailsOnceTheParentIsDoneAndDisposingEndsTheNestingOnce() {
        e82 parent = new e82(0, n93.EMPTY, null, null);
        CombinedJob nested = new CombinedJob(0, parent.d(), null, null, parent);
        nested.c();
        nested.c();
        parent.c();
        un4 result = nested.w();
        assertTrue(result instanceof k93);
        assertSame(nested, ((k93) result).snapshot);
    }

    @Test(expected = IllegalStateException.class)
    public void applyingAClosedSnapshotIsAnError() {
        e82 parent = new e82(0, n93.EMPTY, null, null);
        CombinedJob nested = new CombinedJob(0, parent.d(), null, null, parent);
        nested.B(changes("a"));
        nested.a();
        nested.w();
    }
}
