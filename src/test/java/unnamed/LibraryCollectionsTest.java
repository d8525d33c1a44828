package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The bundled libraries' persistent list and set views. */
public class LibraryCollectionsTest {

    @Test
    public void persistentListGrowsPastThirtyTwoAndShrinksBack() {
        PersistentListBase list = ArrayPersistentList.EMPTY;
        List<Object> expected = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            list = list.append(i);
            expected.add(i);
        }
        assertTrue(list instanceof TrieVector);
        assertEquals(expected, list);
        PersistentListBase inserted = list.insert(5, "x");
        assertEquals("x", inserted.get(5));
        assertEquals(41, inserted.size());
        assertEquals(40, list.size());
        PersistentListBase small = list.filter(e -> (Integer) e >= 3);
        assertEquals(Arrays.asList(0, 1, 2), small);
        assertTrue(small instanceof ArrayPersistentList);
        assertEquals(Arrays.asList(0, 2), small.removeAt(1));
        assertSame(ArrayPersistentList.EMPTY, small.filter(e -> true));
    }

    @Test
    public void fullFlatListInsertMovesLastIntoTail() {
        Object[] items = new Object[32];
        for (int i = 0; i < 32; i++) {
            items[i] = i;
        }
        PersistentListBase list = new ArrayPersistentList(items).insert(0, -1);
        assertEquals(33, list.size());
        assertEquals(-1, list.get(0));
        assertEquals(31, list.get(32));
        assertEquals(Arrays.asList(-1, 0, 1), list.subList(0, 3));
    }

    @Test
    public void setViewsWalkMapKeysAndArraySlices() {
        HashMapBase map = new HashMapBase(4);
        map.put("a", 1);
        map.put("b", 2);
        CompositeSetView keys = new CompositeSetView(map, (byte) 0);
        assertEquals(2, keys.size());
        assertTrue(keys.contains("b"));
        ArraySliceSet slice = new ArraySliceSet(new ElementArray(new Object[] {"p", "q", "r", "s"}), 1, 3);
        assertEquals(new ArrayList<>(Arrays.asList("q", "r")), new ArrayList<>(slice));
    }
}
