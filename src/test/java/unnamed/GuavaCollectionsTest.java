package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class GuavaCollectionsTest {
    private static final Object[] ALTERNATING = {"a", 1, "b", 2, "c", 3};

    @Test
    public void keyAndValueListsReadEverySecondSlot() {
        ImmutableArrayList keys = new ImmutableArrayList(ALTERNATING, 0, 3);
        PairedElementList values = new PairedElementList(ALTERNATING, 1, 3);
        assertEquals(Arrays.asList("a", "b", "c"), keys);
        assertEquals(new LinkedList<>(Arrays.asList(1, 2, 3)), values);
        assertEquals(Arrays.asList(1, 2, 3).hashCode(), values.hashCode());
        assertEquals(2, keys.indexOf("c"));
        assertEquals(-1, keys.indexOf(null));
        assertArrayEquals(new Object[] {1, 2, 3}, values.toArray());
        assertEquals(Arrays.asList(1, 2, 3), values.writeReplace());
        try {
            keys.get(3);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            keys.add("d");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void subListsAndIterators() {
        ImmutableArrayList keys = new ImmutableArrayList(ALTERNATING, 0, 3);
        assertSame(keys, keys.subList(0, 3));
        assertSame(EmptyImmutableList.EMPTY, keys.subList(1, 1));
        ImmutableList tail = keys.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), tail);
        assertEquals(Arrays.asList("c"), tail.subList(1, 2));
        ListIterator it = keys.listIterator(3);
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertFalse(EmptyImmutableList.EMPTY.iterator().hasNext());
        List<Object> copy = new ArrayList<>();
        for (Object o : tail) {
            copy.add(o);
        }
        assertEquals(Arrays.asList("b", "c"), copy);
    }

    @Test
    public void entryListsPairKeysWithValues() {
        ImmutableEntryList entries = new ImmutableEntryList(new PairArray(ALTERNATING, 3));
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("b", 2), entries.get(1));
        assertTrue(entries.isPartialView());
        ZippedEntryList zipped = new ZippedEntryList(new ZipSource(new ZippedPair(new ZippedPair.Keys(Arrays.asList("x", "y")), Arrays.asList(10, 20))));
        assertEquals(2, zipped.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("y", 20), zipped.get(1));
    }

    @Test
    public void sortedSetBuilderSortsDeduplicatesAndKeepsBuiltSetsIntact() {
        SortedSetBuilder builder = new SortedSetBuilder(2);
        for (String s : new String[] {"pear", "apple", "pear", "fig", "apple"}) {
            builder.add(s);
        }
        ys4 set = builder.build();
        assertEquals(Arrays.asList("apple", "fig", "pear"), set.asList());
        assertTrue(set.contains("fig"));
        assertFalse(set.contains("kiwi"));
        assertEquals(new java.util.HashSet<>(Arrays.asList("pear", "fig", "apple")), set);
        builder.add("banana");
        assertEquals(3, set.size());
        assertEquals(Arrays.asList("apple", "banana", "fig", "pear"), builder.build().asList());
        assertEquals(0, new SortedSetBuilder(0).build().size());
        try {
            builder.add(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void builderCapacityGrowsByHalfPlusOne() {
        assertEquals(16, SortedSetBuilder.expandCapacity(10, 11));
        assertEquals(128, SortedSetBuilder.expandCapacity(10, 100));
        assertEquals(10, SortedSetBuilder.expandCapacity(10, 4));
        assertEquals(Integer.MAX_VALUE, SortedSetBuilder.expandCapacity(Integer.MAX_VALUE - 10, Integer.MAX_VALUE - 5));
        try {
            SortedSetBuilder.expandCapacity(10, -1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertNotEquals(0, SortedSetBuilder.expandCapacity(0, 1));
    }

    @Test
    public void singletonSetBehavesAsAOneElementSet() {
        SingletonImmutableSet set = new SingletonImmutableSet("ab");
        assertTrue(set.contains("ab"));
        assertFalse(set.contains("b"));
        assertEquals(java.util.Collections.singleton("ab"), set);
        assertEquals(java.util.Collections.singleton("ab").hashCode(), set.hashCode());
        assertEquals("[ab]", set.toString());
        assertEquals(Arrays.asList("ab"), set.asList());
        assertSame(set.asList(), set.asList());
        assertArrayEquals(new Object[] {"ab"}, set.toArray());
        java.util.Iterator it = set.iterator();
        assertEquals("ab", it.next());
        assertFalse(it.hasNext());
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void transformedListsMapBothWaysAndRemoveThrough() {
        List<Object> numbers = new ArrayList<>(Arrays.asList(1, 2, 3));
        KeyFunction square = value -> (Integer) value * (Integer) value;
        for (List view : new List[] {new MappedList(numbers, square), new MappedRandomAccessList(numbers, square)}) {
            assertEquals(Arrays.asList(1, 4, 9), new ArrayList<>(view));
            ListIterator it = view.listIterator(3);
            assertEquals(9, it.previous());
            assertEquals(2, it.nextIndex());
            assertEquals(4, it.previous());
            it.remove();
            assertEquals(Arrays.asList(1, 3), numbers);
            try {
                it.set(5);
                fail();
            } catch (UnsupportedOperationException expected) {
            }
            numbers.add(1, 2);
        }
    }

    @Test
    public void repeatedEnumFieldReadsUnknownNumbersAsUnknown() {
        IntArrayList stored = new IntArrayList();
        for (int i = 0; i < 12; i++) {
            stored.addInt(i == 0 ? 0 : 40 + i);
        }
        ConvertedEnumList list = new ConvertedEnumList(stored);
        assertEquals(12, list.size());
        assertSame(ProtoEnumValue.UNKNOWN, list.get(0));
        assertSame(ProtoEnumValue.UNKNOWN, list.get(11));
        try {
            list.get(12);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void arrayListCopiesOnlyItsUsedRange() {
        Object[] backing = {"x", "y", "z", null};
        ObjectArrayList list = new ObjectArrayList(3, backing);
        assertEquals(Arrays.asList("x", "y", "z"), list);
        String[] copy = (String[]) list.toArray(new String[0]);
        assertArrayEquals(new String[] {"x", "y", "z"}, copy);
        Object[] roomy = {"a", "b", "c", "d", "e"};
        assertSame(roomy, list.toArray(roomy));
        assertArrayEquals(new Object[] {"x", "y", "z", null, "e"}, roomy);
        assertSame(ObjectArrayList.EMPTY, ImmutableList2.asImmutableList(0, backing));
        assertFalse(FormatType.CURSOR.hasNext());
        assertTrue(FormatTypes.DEFAULT.isEmpty());
    }
}
