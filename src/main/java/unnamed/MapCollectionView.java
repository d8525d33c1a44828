/*
 * Gives a live Collection over a CompactMap, where reads and removals act on the map itself and
 * adds always throw UnsupportedOperationException. The mode decides whether contains, remove and
 * the iterator use entry or key rules; size, isEmpty and clear behave the same in both modes.
 * Every removal path increments the map's modCount before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// View over a CompactMap: mode 0 shows its entries, any other mode its keys.
public final class MapCollectionView extends AbstractCollectionView {
    public final byte mode;
    public final CompactMap map;

    public MapCollectionView(CompactMap compactMap, byte b) {
        super(0);
        this.mode = b;
        this.map = compactMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Both modes reject adds; in mode 0 a null argument throws NullPointerException from
        // getClass before the unsupported-operation exception.
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.mode;
        // A null collection throws NullPointerException before the unsupported-operation
        // exception.
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        CompactMap compactMap = this.map;
        switch (b) {
            case 0:
                // An entry matches only when its key is present and the stored value is equal
                // under ObjectUtils.equal; for a map {a=1}, (a,1) gives true, (a,2) and any
                // non-Entry give false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    compactMap.getClass();
                    int index = compactMap.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = compactMap.valueArray;
                        values.getClass();
                        if (ObjectUtils.equal(values[index], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return compactMap.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                return this.map.containsAllKeys(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.mode;
        CompactMap compactMap = this.map;
        switch (b) {
            case 0:
                compactMap.getClass();
                // The iterator's flavour byte follows this view's mode, so iteration gives the
                // same kind of element that contains and remove expect.
                return new MapIterator(compactMap, (byte) 0);
            default:
                compactMap.getClass();
                return new MapIterator(compactMap, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.mode;
        boolean z = true;
        CompactMap compactMap = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    compactMap.getClass();
                    // modCount rises before the lookup, so a call that removes nothing still
                    // counts as a modification.
                    compactMap.incrementModCount();
                    int index = compactMap.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = compactMap.valueArray;
                        values.getClass();
                        // Example: with {a=1, b=2}, removing entry (b,2) finds index 1, matches
                        // value 2, calls removeAt(1) and returns true; (b,3) leaves the map as it
                        // is and returns false.
                        if (ObjectUtils.equal(values[index], entry.getValue())) {
                            compactMap.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                compactMap.incrementModCount();
                // In key mode the result is true only when the key was found and its slot removed.
                int keyIndex = compactMap.indexOf(obj);
                if (keyIndex < 0) {
                    z = false;
                } else {
                    compactMap.removeAt(keyIndex);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.mode;
        CompactMap compactMap = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                // modCount is bumped once up front, and the inherited implementation then does the
                // per-element work through this view's own methods.
                compactMap.incrementModCount();
                return super.removeAll(collection);
            default:
                compactMap.incrementModCount();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.mode;
        CompactMap compactMap = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                compactMap.incrementModCount();
                return super.retainAll(collection);
            default:
                compactMap.incrementModCount();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.mode) {
            case 0:
                // In both modes the size is the map's count field, read directly.
                return this.map.count;
            default:
                return this.map.count;
        }
    }
}
