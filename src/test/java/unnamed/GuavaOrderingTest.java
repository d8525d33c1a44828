package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GuavaOrderingTest {
    private static final KeyFunction LENGTH = value -> ((String) value).length();

    @Test
    public void naturalOrderingSortsAndReverses() {
        List<Object> list = new ArrayList<>(Arrays.asList("pear", "apple", "fig"));
        list.sort(NaturalOrdering.INSTANCE);
        assertEquals(Arrays.asList("apple", "fig", "pear"), list);
        list.sort(NaturalOrdering.INSTANCE.reverse());
        assertEquals(Arrays.asList("pear", "fig", "apple"), list);
        assertSame(NaturalOrdering.INSTANCE, NaturalOrdering.INSTANCE.reverse().reverse());
        try {
            NaturalOrdering.INSTANCE.compare("a", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void resultOfOrderingComparesKeys() {
        ResultOfOrdering byLength = new ResultOfOrdering(LENGTH, NaturalOrdering.INSTANCE);
        List<Object> list = new ArrayList<>(Arrays.asList("banana", "kiwi", "apple"));
        list.sort(byLength);
        assertEquals(Arrays.asList("kiwi", "apple", "banana"), list);
        assertEquals(new ResultOfOrdering(LENGTH, NaturalOrdering.INSTANCE), byLength);
        assertEquals(new ResultOfOrdering(LENGTH, NaturalOrdering.INSTANCE).hashCode(), byLength.hashCode());
        assertNotEquals(new ResultOfOrdering(LENGTH, ReverseNaturalOrdering.INSTANCE), byLength);
        assertEquals("Ordering.natural().onResultOf(" + LENGTH + ")", byLength.toString());
    }

    @Test
    public void memoizingSupplierRetriesUntilSuccessThenCaches() {
        int[] calls = {0};
        MemoizingSupplier supplier = new MemoizingSupplier(() -> {
            if (++calls[0] == 1) {
                throw new IllegalStateException("first call fails");
            }
            return "value" + calls[0];
        });
        try {
            supplier.resolve();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("value2", supplier.resolve());
        assertEquals("value2", supplier.resolve());
        assertEquals(2, calls[0]);
        assertTrue(supplier.toString().startsWith("Suppliers.memoize(<supplier that returned value2>"));
    }
}
