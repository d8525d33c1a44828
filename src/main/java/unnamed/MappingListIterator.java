/*
 * List iterator that passes the backing list iterator's items through the owning list's mapping
 * function. Navigation and index queries go straight to the backing iterator. Elements read with
 * previous are mapped the same way as forward ones. Adding and setting are rejected, so the mapped
 * view can't be changed through it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends TransformingIterator implements ListIterator {
    public final byte kind;
    public final AbstractList owner;

    public MappingListIterator(AbstractList owner, ListIterator iterator, byte kind) {
        super(iterator);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.TransformingIterator
    public final Object map(Object obj) {
        // Kind 0 takes the function from a MappedList owner and any other kind from a
        // MappedRandomAccessList. The owner must be of the type its kind expects.
        switch (this.kind) {
            case 0:
                return ((MappedList) this.owner).function.apply(obj);
            default:
                return ((MappedRandomAccessList) this.owner).function.apply(obj);
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        // The cast relies on the constructor having received a ListIterator, which the superclass
        // stores as backingIterator.
        return ((ListIterator) this.backingIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.backingIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Backward reads are mapped too, so both directions yield transformed elements.
        return map(((ListIterator) this.backingIterator).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.backingIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
