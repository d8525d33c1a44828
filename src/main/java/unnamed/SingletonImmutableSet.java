/*
 * An immutable set of exactly one element, answering size, iteration, membership, hashing and list
 * views directly from that element. contains, hashCode and toString call methods on the element,
 * so they need it to be non-null.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final UnmodifiableIterator createIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final boolean contains(Object target) {
        // Delegates to element.equals, so membership follows the element's own equality.
        return this.element.equals(target);
    }

    @Override
    public final ImmutableList2 createAsList() {
        ListBuilder builder = ImmutableList2.BUILDER;
        Object[] array = new Object[]{this.element};
        // The one-slot array is null-checked before it becomes the list view.
        ObjectArrays.checkNoNulls(1, array);
        return ImmutableList2.asImmutableList(1, array);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        // Writes at index 0 and reports one element copied, so the destination needs at least one
        // slot.
        destination[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, which for one element is that element's
        // hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String elementStr = this.element.toString();
        int length = String.valueOf(elementStr).length();
        // The capacity covers the element text plus the two brackets it is joined with.
        StringBuilder sb = new StringBuilder(length + 2);
        return ErrorUtils.joinParts(sb, "[", elementStr, "]");
    }
}
