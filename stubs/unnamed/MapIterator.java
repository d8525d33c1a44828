// Stand-in for Kotlin's MapBuilder iterators: walks the held slots of a CompactMap as entries
// (mode 0, whose setValue writes through) or keys (other modes); remove drops the last one.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final CompactMap map;
    public final byte mode;
    private int index;
    private int lastIndex = -1;
    private int expectedModCount;

    public MapIterator(CompactMap map, byte mode) {
        this.map = map;
        this.mode = mode;
        this.expectedModCount = map.modCount;
        skipHoles();
    }

    private void skipHoles() {
        while (index < map.length && map.removed[index]) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipHoles();
        if (mode != 0) {
            return map.keyArray[lastIndex];
        }
        final int slot = lastIndex;
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return map.keyArray[slot];
            }

            @Override
            public Object getValue() {
                return map.valueArray[slot];
            }

            // Unlike Kotlin's MapBuilder, which throws once the map is built read-only, this stub
            // writes the value with no mutability check.
            @Override
            public Object setValue(Object value) {
                Object old = map.valueArray[slot];
                map.valueArray[slot] = value;
                return old;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Map.Entry && ObjectUtils.equal(getKey(), ((Map.Entry) other).getKey()) && ObjectUtils.equal(getValue(), ((Map.Entry) other).getValue());
            }

            @Override
            public int hashCode() {
                return (getKey() == null ? 0 : getKey().hashCode()) ^ (getValue() == null ? 0 : getValue().hashCode());
            }

            @Override
            public String toString() {
                return getKey() + "=" + getValue();
            }
        };
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // This stub also skips the mutability check Kotlin makes before removing, so a read-only
        // map loses the entry instead of throwing.
        map.removeAt(lastIndex);
        lastIndex = -1;
        expectedModCount = map.modCount;
    }
}
