package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** EdgeEffects.removeFromStore: unlinking an element from the shared ordered set. */
public class OrderedStoreRemovalTest {

    @Test
    public void removingRelinksNeighboursAndRemovingTheLastEmptiesTheSet() {
        LinkedKey end = LinkedKey.END;
        LinkedKey a = new LinkedKey();
        LinkedKey b = new LinkedKey();
        LinkedKey c = new LinkedKey();
        HashTrieMap entries = HashTrieMap.EMPTY.put(a, new MapEntry(end, b)).put(b, new MapEntry(a, c))
                .put(c, new MapEntry(b, end));
        Object before = StateHolder.store.getValue();
        assertTrue(StateHolder.store.compareAndSet(before, new StateSnapshot(a, c, entries)));

        EdgeEffects.removeFromStore(new LinkedKey());
        EdgeEffects.removeFromStore(b);
        StateSnapshot set = (StateSnapshot) StateHolder.store.getValue();
        assertSame(a, set.first);
        assertSame(c, set.last);
        assertEquals(2, set.entries.size);
        assertSame(c, ((MapEntry) set.entries.get(a)).next);
        assertSame(a, ((MapEntry) set.entries.get(c)).previous);
        assertNull(set.entries.get(b));

        EdgeEffects.removeFromStore(a);
        EdgeEffects.removeFromStore(c);
        set = (StateSnapshot) StateHolder.store.getValue();
        assertSame(end, set.first);
        assertSame(end, set.last);
        assertSame(HashTrieMap.EMPTY, set.entries);
    }
}
