package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** Rules of small first-commit value types that other parts rely on. */
public class SmallTypesTest {

    /** A collection backed by part of an array, as a subclass of ImmutableArrayCollection is. */
    static final class Slice extends ImmutableArrayCollection {
        final Object[] items;

        Slice(Object... items) {
            this.items = items;
        }

        @Override
        public int size() {
            return items.length;
        }

        @Override
        public java.util.Iterator iterator() {
            return Arrays.asList(items).iterator();
        }

        @Override
        public int fillArray(Object[] out) {
            System.arraycopy(items, 0, out, 0, items.length);
            return items.length;
        }
    }

    @Test
    public void compactFlagsNarrowModeToAByteAndCompareByValue() {
        CompactFlags wrapped = new CompactFlags(300, true);
        assertEquals(44, wrapped.mode);
        assertEquals(new CompactFlags(44, true), wrapped);
        assertNotEquals(new CompactFlags(44, false), wrapped);
        assertEquals(7, new CompactFlags(3, true).hashCode());
    }

    @Test
    public void immutableCollectionRefusesChangesAndCopiesOut() {
        Slice slice = new Slice("a", "b");
        assertThrows(UnsupportedOperationException.class, () -> slice.add("c"));
        assertThrows(UnsupportedOperationException.class, slice::clear);
        assertArrayEquals(new Object[] {"a", "b"}, slice.toArray());
        String[] big = {"x", "y", "z", "w"};
        Object[] filled = slice.toArray(big);
        assertSame(big, filled);
        assertArrayEquals(new String[] {"a", "b", null, "w"}, filled);
        assertSame(ImmutableArrayCollection.EMPTY_ARRAY, new Slice().toArray());
    }
}
