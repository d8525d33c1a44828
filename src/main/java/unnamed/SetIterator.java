/*
 * Iterates two kinds of set views, chosen by kind, with position counting the elements already
 * returned. Removal is rejected for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Kind 0 reads through a CompositeSetView's source. Other kinds walk a slice of an element
 * array.
 */
public final class SetIterator implements Iterator {
    public final byte kind;
    public final AbstractSet source;
    public int position;

    public SetIterator(AbstractSet abstractSet, byte b) {
        this.kind = b;
        this.source = abstractSet;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Bounded by the source's size field, read on each call.
                return this.position < ((SizedCollection) ((CompositeSetView) this.source).source).size;
            default:
                int i = this.position;
                ArraySliceSet slice = (ArraySliceSet) this.source;
                // Position is relative to the slice start, so the bound is the slice length, end −
                // start.
                return i < slice.end() - slice.start();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.position++;
                SizedCollection sizedCollection = (SizedCollection) ((CompositeSetView) this.source).source;
                // Only the low five bits of the packed entry are used as the element index, giving
                // a range of 0–31. For example, 37 & 31 selects element 5.
                return sizedCollection.elementAt(sizedCollection.packedIndices[i] & 31);
            default:
                int i2 = this.position;
                ArraySliceSet slice = (ArraySliceSet) this.source;
                if (i2 >= slice.end() - slice.start()) {
                    IteratorErrors.noSuchElement();
                    return null;
                }
                ElementArray array = slice.array;
                // With a slice starting at 3 and position 2, this reads elements[5].
                int elementIndex = slice.start() + i2;
                Object element = array.elements[elementIndex];
                // Position advances only after a successful read, so an exhausted iterator stays
                // at its end.
                this.position = i2 + 1;
                return element;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
