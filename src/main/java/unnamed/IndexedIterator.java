/*
 * Iterates the bytes of a ByteStrings from index 0 up to the size read at construction. Removal is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final ByteStrings bytes;
    public int index;
    public final int size;

    public IndexedIterator(ByteStrings byteStrings) {
        this.bytes = byteStrings;
        this.index = 0;
        // The size is fixed here, so a later change in the source's size is not seen.
        this.size = byteStrings.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int i = this.index;
        if (i >= this.size) {
            // Past the end, this calls Assertions.a and returns null if that returns.
            Assertions.a();
            return null;
        }
        this.index = i + 1;
        return this.bytes.byteAt(i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
