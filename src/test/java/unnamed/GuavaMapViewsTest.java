package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class GuavaMapViewsTest {
    @Test
    public void singletonMapHoldsOneMappingAndEqualsAnyMapWithIt() {
        SingletonMap map = new SingletonMap(new Object[] {"key", 42});
        assertEquals(42, map.get("key"));
        assertNull(map.get("other"));
        assertNull(map.get(null));
        assertEquals("fallback", map.getOrDefault("other", "fallback"));
        assertTrue(map.containsKey("key"));
        assertTrue(map.containsValue(42));
        assertFalse(map.containsValue(43));
        Map<Object, Object> same = new HashMap<>();
        same.put("key", 42);
        assertEquals(map, same);
        assertEquals(same, map);
        assertEquals(same.hashCode(), map.hashCode());
        assertEquals("{key=42}", map.toString());
        assertEquals(Collections.singleton("key"), map.keySet());
        assertEquals(Arrays.asList(42), new ArrayList<>(map.values()));
        try {
            map.put("a", 1);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            map.keySet().remove("key");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    private static TreeMap<Object, Object> multimap(BackingMultimap owner) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("c", new ArrayList<>(Arrays.asList(3)));
        map.put("e", new ArrayList<>(Arrays.asList(4, 5, 6)));
        owner.totalSize = 6;
        return map;
    }

    @Test
    public void navigableKeySetNavigatesAndRemovesThroughToTheMultimap() {
        BackingMultimap owner = new BackingMultimap();
        TreeMap<Object, Object> map = multimap(owner);
        NavigableKeySetView keys = new NavigableKeySetView(owner, map);
        assertEquals("c", keys.ceiling("b"));
        assertEquals("c", keys.floor("d"));
        assertEquals("e", keys.higher("c"));
        assertNull(keys.lower("a"));
        assertEquals(Arrays.asList("e", "c", "a"), new ArrayList<>(keys.descendingSet()));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(keys.headSet("e")));
        assertEquals(Arrays.asList("c", "e"), new ArrayList<>(keys.tailSet("c")));
        assertEquals("a", keys.pollFirst());
        assertEquals(4, owner.totalSize);
        assertFalse(map.containsKey("a"));
        assertEquals("e", keys.pollLast());
        assertEquals(1, owner.totalSize);
        assertEquals(Arrays.asList("c"), new ArrayList<>(keys));
    }

    @Test
    public void sortedMapViewKeepsSubMapsBackedByTheMap() {
        BackingMultimap owner = new BackingMultimap();
        TreeMap<Object, Object> map = multimap(owner);
        SortedMapView view = new SortedMapView(owner, map);
        assertEquals("a", view.firstKey());
        assertEquals("e", view.lastKey());
        assertEquals(Arrays.asList("c", "e"), new ArrayList<>(view.tailMap("b").keySet()));
        List<?> removed = (List<?>) view.headMap("c").remove("a");
        assertEquals(Arrays.asList(1, 2), removed);
        assertEquals(4, owner.totalSize);
        assertFalse(map.containsKey("a"));
        assertTrue(view.keySet() == view.keySet());
    }

    private static final class TestKeySet extends FilteredKeySet {
        final Set<Object> backing = new HashSet<>(Arrays.asList("a", "b", "c"));
        int lookups;

        @Override
        public Iterator iterator() {
            return backing.iterator();
        }

        @Override
        public int size() {
            return backing.size();
        }

        @Override
        public boolean remove(Object o) {
            lookups++;
            return backing.remove(o);
        }
    }

    @Test
    public void keySetRemoveAllHandlesEachDistinctMultisetElementOnce() {
        TestKeySet set = new TestKeySet();
        CountingCollectionImpl multiset = new CountingCollectionImpl();
        for (String s : new String[] {"a", "a", "a", "x", "x"}) {
            multiset.add(s);
        }
        assertEquals(3, multiset.count("a"));
        assertTrue(set.removeAll(multiset));
        assertEquals(2, set.lookups);
        assertEquals(new HashSet<>(Arrays.asList("b", "c")), set.backing);
        assertTrue(multiset.elementSetView != null);
        Set<Object> big = new HashSet<>(Arrays.asList("b", "q", "r", "s"));
        assertTrue(set.removeAll(big));
        assertEquals(2, set.lookups);
        assertEquals(Collections.singleton("c"), set.backing);
        assertFalse(set.removeAll(Arrays.asList("zz")));
        try {
            set.retainAll(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void mapBuilderViewsReadAndRemoveThroughToTheMap() {
        CompactMap map = new CompactMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Set entries = map.entrySet();
        Set keys = map.keySet();
        assertTrue(entries.contains(new java.util.AbstractMap.SimpleEntry<>("b", 2)));
        assertFalse(entries.contains(new java.util.AbstractMap.SimpleEntry<>("b", 3)));
        assertFalse(entries.remove(new java.util.AbstractMap.SimpleEntry<>("b", 3)));
        assertTrue(entries.remove(new java.util.AbstractMap.SimpleEntry<>("b", 2)));
        assertEquals(Arrays.asList("a", "c"), new ArrayList<>(keys));
        assertTrue(entries.containsAll(Arrays.asList(new java.util.AbstractMap.SimpleEntry<>("a", 1))));
        assertTrue(keys.remove("a"));
        assertEquals(1, keys.size());
        Iterator it = entries.iterator();
        ((Map.Entry) it.next()).setValue(30);
        assertEquals(30, map.get("c"));
        it.remove();
        assertTrue(entries.isEmpty());
        try {
            keys.add("z");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        map.put("x", 9);
        keys.clear();
        assertTrue(map.isEmpty());
    }
}
